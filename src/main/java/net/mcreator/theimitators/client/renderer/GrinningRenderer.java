/*
 * Renders GrinningEntity through GeckoLib's GeoEntityRenderer. Each renderer instance gets a new
 * GrinningModel, and the constructor then sets f_114477_ to 0.5f.
 */
package net.mcreator.theimitators.client.renderer;

import net.mcreator.theimitators.entity.GrinningEntity;
import net.mcreator.theimitators.entity.model.GrinningModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GrinningRenderer extends GeoEntityRenderer<GrinningEntity> {
	public GrinningRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GrinningModel());
		this.f_114477_ = 0.5f;
	}
}
