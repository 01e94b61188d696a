/*
 * Renders TornOpenEntity through GeckoLib's GeoEntityRenderer. Each renderer instance gets a new
 * TornOpenModel, and the constructor then sets f_114477_ to 0.5f.
 */
package net.mcreator.theimitators.client.renderer;

import net.mcreator.theimitators.entity.TornOpenEntity;
import net.mcreator.theimitators.entity.model.TornOpenModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TornOpenRenderer extends GeoEntityRenderer<TornOpenEntity> {
	public TornOpenRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TornOpenModel());
		this.f_114477_ = 0.5f;
	}
}
