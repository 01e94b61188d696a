/*
 * Sets up the mod when it loads and provides a small delayed-work queue for the server. The
 * constructor registers this instance on the Forge event bus, so that tick receives server tick
 * events. It also binds five deferred registries to the mod event bus. queueServerWork stores an
 * action with a tick count. tick counts every entry down at the end of each server tick and runs
 * the entries that reach zero.
 */
package net.mcreator.theimitators;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.theimitators.init.TheImitatorsModEntities;
import net.mcreator.theimitators.init.TheImitatorsModItems;
import net.mcreator.theimitators.init.TheImitatorsModMobEffects;
import net.mcreator.theimitators.init.TheImitatorsModSounds;
import net.mcreator.theimitators.init.TheImitatorsModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("the_imitators")
public class TheImitatorsMod {
	/**
	 * Each entry pairs an action with its remaining tick count. The concurrent queue lets work be
	 * added while tick is walking it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public TheImitatorsMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheImitatorsModSounds.REGISTRY.register(bus);
		TheImitatorsModEntities.REGISTRY.register(bus);
		TheImitatorsModItems.REGISTRY.register(bus);
		TheImitatorsModMobEffects.REGISTRY.register(bus);
		TheImitatorsModTabs.REGISTRY.register(bus);
	}

	/**
	 * Runs the action on the server once that many server ticks have ended.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// The count drops before the zero test. An entry queued with 1 runs at the end of
				// the next server tick, and one queued with 3 runs on the third.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run before removal. Any work an action queues is added after the countdown
			// walk, so that work first counts down on the following tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
