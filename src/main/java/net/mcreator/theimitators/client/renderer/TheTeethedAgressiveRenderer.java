/*
 * Renders TheTeethedAgressiveEntity through GeckoLib's GeoEntityRenderer. Each renderer gets its
 * own new TheTeethedAgressiveModel, and the constructor then sets f_114477_ to 0.5f.
 */
package net.mcreator.theimitators.client.renderer;

import net.mcreator.theimitators.entity.TheTeethedAgressiveEntity;
import net.mcreator.theimitators.entity.model.TheTeethedAgressiveModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TheTeethedAgressiveRenderer extends GeoEntityRenderer<TheTeethedAgressiveEntity> {
	public TheTeethedAgressiveRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheTeethedAgressiveModel());
		this.f_114477_ = 0.5f;
	}
}
