// Forge stand-in: register(bus) makes each entry at once.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> extends ArrayList<RegistryObject<?>> {
	/**
	 * Ignores registry and mod id, which Forge uses.
	 */
	public static <T> DeferredRegister<T> create(String registry, String modid) { return new DeferredRegister<>(); }
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) { return new RegistryObject<>(this, supplier); }
	public void register(IEventBus bus) { forEach(RegistryObject::make); }
}
