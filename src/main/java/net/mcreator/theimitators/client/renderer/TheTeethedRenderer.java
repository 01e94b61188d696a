/*
 * Renders TheTeethedEntity through GeckoLib's GeoEntityRenderer. Each renderer instance gets a new
 * TheTeethedModel, and the constructor then sets f_114477_ to 0.5f.
 */
package net.mcreator.theimitators.client.renderer;

import net.mcreator.theimitators.entity.TheTeethedEntity;
import net.mcreator.theimitators.entity.model.TheTeethedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TheTeethedRenderer extends GeoEntityRenderer<TheTeethedEntity> {
	public TheTeethedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheTeethedModel());
		this.f_114477_ = 0.5f;
	}
}
