/*
 * Renders SplitAgressiveEntity through GeckoLib's GeoEntityRenderer. Each renderer gets a new
 * SplitAgressiveModel, and the constructor then sets f_114477_ to 0.5f.
 */
package net.mcreator.theimitators.client.renderer;

import net.mcreator.theimitators.entity.SplitAgressiveEntity;
import net.mcreator.theimitators.entity.model.SplitAgressiveModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SplitAgressiveRenderer extends GeoEntityRenderer<SplitAgressiveEntity> {
	public SplitAgressiveRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SplitAgressiveModel());
		this.f_114477_ = 0.5f;
	}
}
