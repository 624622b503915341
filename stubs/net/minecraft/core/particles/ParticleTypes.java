// Minecraft stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * Both are null here, unlike Minecraft's registered particle types.
	 */
	public static final Object f_123744_ = null, f_123762_ = null;
}
