/*
 * Registers the vault block entity type, which creates TrialVaultEntity instances for the vault
 * block.
 */
package net.solmetor.trialstowers.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.solmetor.trialstowers.TrialsMod;
import net.solmetor.trialstowers.block.TrialVaultEntity;

public class TrialsBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, TrialsMod.MODID);
	/**
	 * The supplier reads TrialsBlocks.VAULT.get(), so it must run after the block registry is
	 * filled; TrialsMod registers blocks first.
	 */
	public static final RegistryObject<BlockEntityType<TrialVaultEntity>> VAULT = REGISTRY.register("vault", () -> BlockEntityType.Builder.m_155273_(TrialVaultEntity::new, TrialsBlocks.VAULT.get()).m_58966_(null));
}
