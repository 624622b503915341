// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

public class LootParams {
	public static class Builder {
		/**
		 * Ignores the level.
		 */
		public Builder(Object level) {}
		public LootParams m_287235_(Object set) { return new LootParams(); }
	}
}
