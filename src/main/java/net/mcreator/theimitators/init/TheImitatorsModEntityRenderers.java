/*
 * Client-only registration that binds a renderer factory to each of the 13 entity types declared
 * in TheImitatorsModEntities. The subscriber is limited to Dist.CLIENT, so a dedicated server does
 * not register it, and the renderer classes it names are not pulled in through it there.
 */
package net.mcreator.theimitators.init;

import net.mcreator.theimitators.client.renderer.GrinningAgressiveRenderer;
import net.mcreator.theimitators.client.renderer.GrinningRenderer;
import net.mcreator.theimitators.client.renderer.SplitAgressiveRenderer;
import net.mcreator.theimitators.client.renderer.SplitLeapingRenderer;
import net.mcreator.theimitators.client.renderer.SplitRenderer;
import net.mcreator.theimitators.client.renderer.TheTeethedAgressiveRenderer;
import net.mcreator.theimitators.client.renderer.TheTeethedRenderer;
import net.mcreator.theimitators.client.renderer.TornOpenRenderer;
import net.mcreator.theimitators.client.renderer.TornOpenAgressiveRenderer;
import net.mcreator.theimitators.client.renderer.TheLeggedRenderer;
import net.mcreator.theimitators.client.renderer.TheLeggedAgressiveRenderer;
import net.mcreator.theimitators.client.renderer.FacelessWandererRenderer;
import net.mcreator.theimitators.client.renderer.FacelessWandererAgressiveRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheImitatorsModEntityRenderers {
	/**
	 * Handles the RegisterRenderers event on the mod bus. The entity types are registered by then,
	 * so each get() returns the live EntityType. Each constructor reference acts as a factory that
	 * Forge calls with a renderer context when it builds entity renderers.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each entity type needs an entry here. A type with none gets no renderer from this
		// handler.
		event.registerEntityRenderer(TheImitatorsModEntities.GRINNING_AGRESSIVE.get(), GrinningAgressiveRenderer::new);
		event.registerEntityRenderer(TheImitatorsModEntities.GRINNING.get(), GrinningRenderer::new);
		event.registerEntityRenderer(TheImitatorsModEntities.SPLIT.get(), SplitRenderer::new);
		event.registerEntityRenderer(TheImitatorsModEntities.SPLIT_AGRESSIVE.get(), SplitAgressiveRenderer::new);
		event.registerEntityRenderer(TheImitatorsModEntities.SPLIT_LEAPING.get(), SplitLeapingRenderer::new);
		event.registerEntityRenderer(TheImitatorsModEntities.THE_TEETHED.get(), TheTeethedRenderer::new);
		event.registerEntityRenderer(TheImitatorsModEntities.THE_TEETHED_AGRESSIVE.get(), TheTeethedAgressiveRenderer::new);
		event.registerEntityRenderer(TheImitatorsModEntities.TORN_OPEN.get(), TornOpenRenderer::new);
		event.registerEntityRenderer(TheImitatorsModEntities.TORN_OPEN_AGRESSIVE.get(), TornOpenAgressiveRenderer::new);
		event.registerEntityRenderer(TheImitatorsModEntities.THE_LEGGED.get(), TheLeggedRenderer::new);
		event.registerEntityRenderer(TheImitatorsModEntities.THE_LEGGED_AGRESSIVE.get(), TheLeggedAgressiveRenderer::new);
		event.registerEntityRenderer(TheImitatorsModEntities.FACELESS_WANDERER.get(), FacelessWandererRenderer::new);
		// The list matches TheImitatorsModEntities one to one and in the same order, thirteen
		// entries in all.
		event.registerEntityRenderer(TheImitatorsModEntities.FACELESS_WANDERER_AGRESSIVE.get(), FacelessWandererAgressiveRenderer::new);
	}
}
