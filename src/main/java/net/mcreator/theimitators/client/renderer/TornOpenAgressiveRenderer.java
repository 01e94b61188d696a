/*
 * Renders TornOpenAgressiveEntity through GeckoLib's GeoEntityRenderer. Each renderer gets a new
 * TornOpenAgressiveModel, and the constructor then sets f_114477_ to 0.5f.
 */
package net.mcreator.theimitators.client.renderer;

import net.mcreator.theimitators.entity.TornOpenAgressiveEntity;
import net.mcreator.theimitators.entity.model.TornOpenAgressiveModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TornOpenAgressiveRenderer extends GeoEntityRenderer<TornOpenAgressiveEntity> {
	public TornOpenAgressiveRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TornOpenAgressiveModel());
		this.f_114477_ = 0.5f;
	}
}
