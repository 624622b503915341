/*
 * Adds a block entity for TrialVaultBlock that holds a single counter, cd, stored as "Cooldown"
 * both in saved data and in the update tag sent to clients. The static tick moves the block
 * through a cycle. An active, ejecting vault with cd 0 picks a count from 4 to 7, queues that many
 * loot drops one second apart and sets cd to 20 times the count. It then counts down, and at 1 it
 * clears both flags and sets cd to 12000. An inactive vault counts that down and becomes active
 * again at 0.
 */
package net.solmetor.trialstowers.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.Containers;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.solmetor.trialstowers.TrialsMod;
import net.solmetor.trialstowers.events.TrialsManager;
import net.solmetor.trialstowers.init.TrialsBlockEntities;
import net.solmetor.trialstowers.init.TrialsModSounds;

public class TrialVaultEntity extends BlockEntity {
	/**
	 * The counter is in ticks. It is 0 while the vault waits for a key, and during ejection or
	 * cooldown it holds the remaining time.
	 */
	private int cd = 0;

	public TrialVaultEntity(BlockPos pos, BlockState state) {
		super(TrialsBlockEntities.VAULT.get(), pos, state);
	}

	@Override
	public void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		tag.m_128405_("Cooldown", this.cd);
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		this.cd = tag.m_128451_("Cooldown");
	}

	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket packet) {
		// A packet without a tag leaves the client's counter as it is.
		if (packet != null && packet.m_131708_() != null) {
			this.cd = packet.m_131708_().m_128451_("Cooldown");
		}
	}

	@Override
	public CompoundTag m_5995_() {
		CompoundTag tag = new CompoundTag();
		tag.m_128405_("Cooldown", this.cd);
		return tag;
	}

	public static void tick(Level world, BlockPos pos, BlockState state, TrialVaultEntity target) {
		if (state.m_60734_() instanceof TrialVaultBlock block) {
			// This runs on every tick, before the server check, so the entity is marked changed
			// and an update is sent on both sides each tick.
			target.updateBlock();
			if (world instanceof ServerLevel lvl) {
				if (block.isActive(state)) {
					lvl.m_8767_(ParticleTypes.f_123744_, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, 1, 0.12D, 0.12D, 0.12D, 0);
					if (block.isEjecting(state)) {
						// A count of 1 means the ejection window is over. For example, with count
						// 5, cd is set to 100, the drops fall at delays 0, 20, 40, 60 and 80, and
						// cd reaches 1 after 99 ticks. The vault closes on the next tick, after
						// the last drop.
						if (target.getCd() == 1) {
							world.m_7731_(pos, state.m_61124_(TrialVaultBlock.EJECT, false).m_61124_(TrialVaultBlock.ACTIVE, false), 3);
							lvl.m_5594_(null, pos, TrialsModSounds.SPAWNER_CLOSE.get(), SoundSource.BLOCKS, 1.0F, 1.0F);
							target.setCd(12000);
						} else if (target.getCd() == 0) {
							int count = Mth.m_216271_(world.m_213780_(), 4, 7);
							target.setCd(20 * count);
							lvl.m_5594_(null, pos, TrialsModSounds.VAULT_OPEN.get(), SoundSource.BLOCKS, 1.0F, 1.0F);
							for (int index = 0; index != count; index++) {
								// Drop number index is queued 20 * index ticks later, and each
								// queued task rolls the loot table afresh. The task captures
								// target, world and lvl.
								TrialsMod.queueServerWork(20 * index, () -> {
									for (ItemStack stack : TrialsManager.getLoot(target, world, "trials:gameplay/vault_loot")) {
										lvl.m_5594_(null, pos, TrialsModSounds.VAULT_EJECT.get(), SoundSource.BLOCKS, 1.0F, 1.0F);
										// Every stack from the roll drops one block above the
										// vault, and each stack plays its own eject sound.
										Containers.m_18992_(world, pos.m_123341_(), pos.m_123342_() + 1.0D, pos.m_123343_(), stack);
									}
								});
							}
						} else {
							target.setCd(target.getCd() - 1);
						}
					}
				} else {
					lvl.m_8767_(ParticleTypes.f_123762_, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.95D, pos.m_123343_() + 0.5D, 1, 0.12D, 0.12D, 0.12D, 0);
					// The 12000 set when the vault closes is counted down here one tick at a time.
					// At 0 the vault turns active again, and cd stays 0 so that the next key
					// begins ejection.
					if (target.getCd() != 0) {
						target.setCd(target.getCd() - 1);
					} else {
						world.m_7731_(pos, state.m_61124_(TrialVaultBlock.ACTIVE, true), 3);
						lvl.m_5594_(null, pos, TrialsModSounds.VAULT_ACTIVATE.get(), SoundSource.BLOCKS, 1.0F, 1.0F);
					}
				}
			}
		}
	}

	public int getCd() {
		return this.cd;
	}

	public void setCd(int amount) {
		this.cd = amount;
	}

	public void updateBlock() {
		this.m_6596_();
		this.m_58904_().m_46672_(this.m_58899_(), this.m_58900_().m_60734_());
		this.m_58904_().m_7260_(this.m_58899_(), this.m_58900_(), this.m_58900_(), 3);
	}

	@Override
	public Packet m_58483_() {
		return this.getUpdatePacket();
	}
}
