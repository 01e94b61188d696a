/*
 * Renders TheLeggedEntity through GeckoLib's GeoEntityRenderer. Each renderer instance gets a new
 * TheLeggedModel, and the constructor then sets f_114477_ to 0.5f.
 */
package net.mcreator.theimitators.client.renderer;

import net.mcreator.theimitators.entity.TheLeggedEntity;
import net.mcreator.theimitators.entity.model.TheLeggedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TheLeggedRenderer extends GeoEntityRenderer<TheLeggedEntity> {
	public TheLeggedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheLeggedModel());
		this.f_114477_ = 0.5f;
	}
}
