// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public class ServerLevel extends Level {
	public final ArrayList<SoundEvent> sounds = new ArrayList<>();

	/**
	 * Only records the sound, playing nothing.
	 */
	public void m_5594_(Object player, Object pos, SoundEvent sound, Object source, float volume, float pitch) { sounds.add(sound); }
	public void m_8767_(Object particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}
	public MinecraftServer m_7654_() { return new MinecraftServer(); }

	/**
	 * Posts only END, unlike Forge, which also posts START.
	 */
	public void tick() {
		for (var entity : entities.values()) {
			var state = entity.m_58900_();
			BlockEntityTicker ticker = ((BaseEntityBlock) state.m_60734_()).m_142354_(this, state, entity.type);
			if (ticker != null) {
				ticker.m_155252_(this, entity.m_58899_(), state, entity);
			}
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
