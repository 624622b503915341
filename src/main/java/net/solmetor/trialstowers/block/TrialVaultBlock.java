/*
 * Defines a vault block with two boolean state flags, ACTIVE and EJECT. Using the vault while
 * holding TRIAL_KEY, when it is active and not ejecting, sets EJECT, takes one key unless m_7500_
 * holds for the player, and plays the insert sound on the server. TrialVaultEntity's ticker then
 * reads these flags to drop loot and close the vault. Block events go to the block entity at the
 * position when there is one.
 */
package net.solmetor.trialstowers.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.solmetor.trialstowers.init.TrialsBlockEntities;
import net.solmetor.trialstowers.init.TrialsItems;
import net.solmetor.trialstowers.init.TrialsModSounds;
import net.solmetor.trialstowers.init.TrialsProperties;

public class TrialVaultBlock extends BaseEntityBlock {
	public static final BooleanProperty ACTIVE = TrialsProperties.ACTIVE;
	public static final BooleanProperty EJECT = TrialsProperties.EJECT;

	public TrialVaultBlock(BlockBehaviour.Properties props) {
		super(props);
		// The default state is active and not ejecting, so a newly placed vault accepts a key
		// straight away.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(ACTIVE, true).m_61124_(EJECT, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Each property that this class reads or sets must be added here, or the state calls that
		// use it would refer to a property the state does not have.
		builder.m_61104_(ACTIVE);
		builder.m_61104_(EJECT);
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// MODEL makes the block draw through its block model instead of the invisible shape that
		// BaseEntityBlock uses by default.
		return RenderShape.MODEL;
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
		BlockEntity entity = world.m_7702_(pos);
		ItemStack stack = player.m_21120_(hand);
		// The interaction passes in any of these cases: there is no TrialVaultEntity here, the
		// vault is inactive, it is already ejecting, or the held item is not the key.
		if (entity instanceof TrialVaultEntity) {
			if (this.isActive(state) && !this.isEjecting(state) && stack.m_150930_(TrialsItems.TRIAL_KEY.get())) {
				// Only EJECT changes here; the drop of loot and the cooldown come later, from
				// TrialVaultEntity.tick.
				world.m_7731_(pos, state.m_61124_(EJECT, true), 3);
				if (!player.m_7500_()) {
					stack.m_41774_(1);
				}
				// The sound is played on the server side only, with no player excluded.
				if (world instanceof ServerLevel lvl) {
					lvl.m_5594_(null, pos, TrialsModSounds.VAULT_INSERT_KEY.get(), SoundSource.BLOCKS, 1.0F, 1.0F);
				}
				return InteractionResult.SUCCESS;
			}
		}
		return InteractionResult.PASS;
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int id, int param) {
		// With no block entity at the position, the superclass handles the event; otherwise the
		// entity's own handler supplies the result.
		return world.m_7702_(pos) == null ? super.m_8133_(state, world, pos, id, param) : world.m_7702_(pos).m_7531_(id, param);
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new TrialVaultEntity(pos, state);
	}

	@Nullable
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level world, BlockState state, BlockEntityType<T> type) {
		// A ticker is returned only when the requested type is the VAULT type, so no other block
		// entity runs the vault tick.
		return m_152132_(type, TrialsBlockEntities.VAULT.get(), (world1, pos1, state1, entity1) -> TrialVaultEntity.tick(world1, pos1, state1, entity1));
	}

	public boolean isActive(BlockState state) {
		return state.m_61143_(ACTIVE);
	}

	public boolean isEjecting(BlockState state) {
		return state.m_61143_(EJECT);
	}
}
