// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntity {
	public final BlockEntityType type;
	private final BlockPos pos;
	public Level level;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.pos = pos; }
	public void m_183515_(CompoundTag tag) {}
	public void m_142466_(CompoundTag tag) {}
	/**
	 * Null here; Minecraft's default is an empty tag.
	 */
	public CompoundTag m_5995_() { return null; }
	public Object m_58483_() { return null; }
	/**
	 * Empty here; Forge's default loads the packet's tag.
	 */
	public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket packet) {}
	public boolean m_7531_(int id, int param) { return false; }
	public void m_6596_() {}
	public Level m_58904_() { return level; }
	public BlockPos m_58899_() { return pos; }
	public BlockState m_58900_() { return level.m_8055_(pos); }
}
