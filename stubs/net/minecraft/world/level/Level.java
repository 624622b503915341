// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class Level {
	private final HashMap<BlockPos, BlockState> states = new HashMap<>();
	protected final HashMap<BlockPos, BlockEntity> entities = new HashMap<>();
	public final ArrayList<Object> drops = new ArrayList<>();

	public BlockState m_8055_(BlockPos pos) { return states.get(pos); }
	public BlockEntity m_7702_(BlockPos pos) { return entities.get(pos); }
	/**
	 * A new Random each call, not the level's shared source.
	 */
	public Random m_213780_() { return new Random(); }
	public void m_46672_(Object pos, Object block) {}
	public void m_7260_(Object pos, Object old, Object state, int flags) {}

	/**
	 * Flags are ignored.
	 */
	public void m_7731_(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
		if (state.m_60734_() instanceof BaseEntityBlock block) {
			entities.computeIfAbsent(pos, key -> block.m_142194_(pos, state)).level = this;
		}
	}
}
