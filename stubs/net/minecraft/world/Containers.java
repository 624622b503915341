// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.world.level.*;

public class Containers {
	/**
	 * Collects the stack instead of spawning an item entity.
	 */
	public static void m_18992_(Level world, double x, double y, double z, Object stack) { world.drops.add(stack); }
}
