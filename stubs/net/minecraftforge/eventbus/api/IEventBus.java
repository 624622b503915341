// Forge stand-in: every listener gets every event.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.*;

public class IEventBus extends ArrayList<Consumer> {
	public <T> void addListener(Consumer<T> listener) { add(listener); }
	public void post(Object event) { forEach(listener -> listener.accept(event)); }
}
