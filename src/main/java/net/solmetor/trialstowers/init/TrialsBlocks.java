/*
 * Registers the vault block, a TrialVaultBlock with default properties, under the id vault;
 * TrialsBlockEntities reads it through VAULT.get(), so this registry must be registered first.
 */
package net.solmetor.trialstowers.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.solmetor.trialstowers.TrialsMod;
import net.solmetor.trialstowers.block.TrialVaultBlock;

public class TrialsBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, TrialsMod.MODID);
	public static final RegistryObject<Block> VAULT = REGISTRY.register("vault", () -> new TrialVaultBlock(BlockBehaviour.Properties.m_284310_()));
}
