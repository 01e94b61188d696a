/*
 * Renders GrinningAgressiveEntity through GeckoLib's GeoEntityRenderer. Each renderer gets a new
 * GrinningAgressiveModel, and the constructor then sets f_114477_ to 0.5f.
 */
package net.mcreator.theimitators.client.renderer;

import net.mcreator.theimitators.entity.GrinningAgressiveEntity;
import net.mcreator.theimitators.entity.model.GrinningAgressiveModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GrinningAgressiveRenderer extends GeoEntityRenderer<GrinningAgressiveEntity> {
	public GrinningAgressiveRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GrinningAgressiveModel());
		this.f_114477_ = 0.5f;
	}
}
