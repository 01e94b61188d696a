/*
 * Renders SplitEntity through GeckoLib's GeoEntityRenderer. Each renderer instance gets a new
 * SplitModel, and the constructor then sets f_114477_ to 0.5f.
 */
package net.mcreator.theimitators.client.renderer;

import net.mcreator.theimitators.entity.SplitEntity;
import net.mcreator.theimitators.entity.model.SplitModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SplitRenderer extends GeoEntityRenderer<SplitEntity> {
	public SplitRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SplitModel());
		this.f_114477_ = 0.5f;
	}
}
