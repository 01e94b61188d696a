/*
 * Declares the mod's deferred creative-tab register and listens on the mod event bus for tab
 * content building, appending the mod's thirteen spawn eggs to one built-in tab. Forge raises the
 * event once for each tab, so the key check keeps the eggs out of every other tab.
 */
package net.mcreator.theimitators.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheImitatorsModTabs {
	/**
	 * Creative-tab register for the the_imitators namespace; this class adds no entries to it and
	 * only exposes it.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "the_imitators");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are shared constants, so an identity comparison is enough to pick out the
		// single built-in tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Each get() resolves a registered item, which needs item registration to have
			// finished; the calls pair each calm egg with its aggressive egg in order.
			tabData.m_246326_(TheImitatorsModItems.GRINNING_SPAWN_EGG.get());
			tabData.m_246326_(TheImitatorsModItems.GRINNING_AGRESSIVE_SPAWN_EGG.get());
			tabData.m_246326_(TheImitatorsModItems.SPLIT_SPAWN_EGG.get());
			tabData.m_246326_(TheImitatorsModItems.SPLIT_AGRESSIVE_SPAWN_EGG.get());
			tabData.m_246326_(TheImitatorsModItems.SPLIT_LEAPING_SPAWN_EGG.get());
			tabData.m_246326_(TheImitatorsModItems.THE_TEETHED_SPAWN_EGG.get());
			tabData.m_246326_(TheImitatorsModItems.THE_TEETHED_AGRESSIVE_SPAWN_EGG.get());
			tabData.m_246326_(TheImitatorsModItems.TORN_OPEN_SPAWN_EGG.get());
			tabData.m_246326_(TheImitatorsModItems.TORN_OPEN_AGRESSIVE_SPAWN_EGG.get());
			tabData.m_246326_(TheImitatorsModItems.THE_LEGGED_SPAWN_EGG.get());
			tabData.m_246326_(TheImitatorsModItems.THE_LEGGED_AGRESSIVE_SPAWN_EGG.get());
			tabData.m_246326_(TheImitatorsModItems.FACELESS_WANDERER_SPAWN_EGG.get());
			tabData.m_246326_(TheImitatorsModItems.FACELESS_WANDERER_AGRESSIVE_SPAWN_EGG.get());
		}
	}
}
