// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.*;

public record BlockState(Block m_60734_, HashMap<Object, Boolean> values) {
	/**
	 * Unknown properties throw NullPointerException, not Minecraft's IllegalArgumentException.
	 */
	public boolean m_61143_(Object property) { return values.get(property); }

	public BlockState m_61124_(Object property, boolean value) {
		var changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(m_60734_, changed);
	}
}
