/*
 * Renders TheLeggedAgressiveEntity through GeckoLib's GeoEntityRenderer. Each renderer gets a new
 * TheLeggedAgressiveModel, and the constructor then sets f_114477_ to 0.5f.
 */
package net.mcreator.theimitators.client.renderer;

import net.mcreator.theimitators.entity.TheLeggedAgressiveEntity;
import net.mcreator.theimitators.entity.model.TheLeggedAgressiveModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TheLeggedAgressiveRenderer extends GeoEntityRenderer<TheLeggedAgressiveEntity> {
	public TheLeggedAgressiveRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheLeggedAgressiveModel());
		this.f_114477_ = 0.5f;
	}
}
