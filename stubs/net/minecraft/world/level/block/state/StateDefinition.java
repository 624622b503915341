// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;

public record StateDefinition(BlockState m_61090_) {
	public static class Builder<O, S> extends HashMap<Object, Boolean> {
		public void m_61104_(Object property) { put(property, true); }
	}
}
