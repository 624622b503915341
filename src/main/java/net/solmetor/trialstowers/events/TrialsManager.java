/*
 * Rolls the loot table whose id string is given, with loot parameters built from the level and a
 * parameter set, and returns the stacks; any level that is not a ServerLevel gets an empty,
 * immutable list.
 */
package net.solmetor.trialstowers.events;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public class TrialsManager {
	public static List<ItemStack> getLoot(BlockEntity target, Level world, String table) {
		if (world instanceof ServerLevel lvl) {
			return lvl.m_7654_().m_278653_().m_278676_(new ResourceLocation(table)).m_287195_(new LootParams.Builder(lvl).m_287235_(LootContextParamSets.f_81410_));
		}
		return List.of();
	}
}
