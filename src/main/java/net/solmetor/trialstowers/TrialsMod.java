/*
 * Registers the mod's blocks, items, block entities and sounds on the mod bus, and runs delayed
 * work: queueServerWork queues an action with a tick count, and the server-tick listener counts it
 * down at each tick end and runs it at zero.
 */
package net.solmetor.trialstowers;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.solmetor.trialstowers.init.TrialsBlockEntities;
import net.solmetor.trialstowers.init.TrialsBlocks;
import net.solmetor.trialstowers.init.TrialsItems;
import net.solmetor.trialstowers.init.TrialsModSounds;

@Mod(TrialsMod.MODID)
public class TrialsMod {
	public static final String MODID = "trials";
	/**
	 * The concurrent queue lets onServerTick remove entries while iterating without a
	 * ConcurrentModificationException.
	 */
	private static final Queue<Map.Entry<Runnable, Integer>> WORK_QUEUE = new ConcurrentLinkedQueue<>();

	public TrialsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TrialsBlocks.REGISTRY.register(bus);
		TrialsItems.REGISTRY.register(bus);
		TrialsBlockEntities.REGISTRY.register(bus);
		TrialsModSounds.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.addListener(TrialsMod::onServerTick);
	}

	public static void queueServerWork(int tick, Runnable action) {
		WORK_QUEUE.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	private static void onServerTick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			for (Map.Entry<Runnable, Integer> work : WORK_QUEUE) {
				// A delay of 0 runs at the next tick end, and queueServerWork(2, a) runs a at the
				// third: 2 becomes 1, 1 becomes 0, then 0 runs.
				if (work.getValue() == 0) {
					WORK_QUEUE.remove(work);
					work.getKey().run();
				} else {
					work.setValue(work.getValue() - 1);
				}
			}
		}
	}
}
