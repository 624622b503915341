// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.*;

public record Player(ItemStack held, boolean m_7500_) {
	/**
	 * Ignores the hand, unlike Minecraft.
	 */
	public ItemStack m_21120_(Object hand) { return held; }
}
