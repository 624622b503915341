// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import java.util.function.*;

public class BlockEntityType<T> {
	public static class Builder<T> {
		/**
		 * Drops factory and blocks, unlike Minecraft.
		 */
		public static <P, S, T> Builder<T> m_155273_(BiFunction<P, S, T> factory, Object... blocks) { return new Builder<>(); }
		public BlockEntityType<T> m_58966_(Object fixer) { return new BlockEntityType<>(); }
	}
}
