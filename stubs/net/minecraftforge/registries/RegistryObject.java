// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;

public class RegistryObject<T> {
	private final Supplier<? extends T> supplier;
	private T value;

	RegistryObject(DeferredRegister<?> register, Supplier<? extends T> supplier) { this.supplier = supplier; register.add(this); }
	void make() { value = supplier.get(); }
	public T get() { return Objects.requireNonNull(value, "not registered"); }
}
