/*
 * Registers the vault and spawner sound events, each through one helper that ties its registry
 * name to an identical location in the mod's namespace.
 */
package net.solmetor.trialstowers.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.solmetor.trialstowers.TrialsMod;

public class TrialsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, TrialsMod.MODID);
	/**
	 * These fields must stay below REGISTRY: static initialisers run in order, and register()
	 * would otherwise see a null REGISTRY.
	 */
	public static final RegistryObject<SoundEvent> VAULT_INSERT_KEY = register("vault_insert_key");
	public static final RegistryObject<SoundEvent> VAULT_OPEN = register("vault_open");
	public static final RegistryObject<SoundEvent> VAULT_EJECT = register("vault_eject");
	public static final RegistryObject<SoundEvent> VAULT_ACTIVATE = register("vault_activate");
	public static final RegistryObject<SoundEvent> SPAWNER_CLOSE = register("spawner_close");

	/**
	 * For example, vault_open becomes trials:vault_open.
	 */
	private static RegistryObject<SoundEvent> register(String name) {
		return REGISTRY.register(name, () -> SoundEvent.m_262824_(new ResourceLocation(TrialsMod.MODID, name)));
	}
}
