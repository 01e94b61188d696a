/*
 * Renders SplitLeapingEntity through GeckoLib's GeoEntityRenderer. Each renderer gets a new
 * SplitLeapingModel, and the constructor then sets f_114477_ to 0.5f.
 */
package net.mcreator.theimitators.client.renderer;

import net.mcreator.theimitators.entity.SplitLeapingEntity;
import net.mcreator.theimitators.entity.model.SplitLeapingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SplitLeapingRenderer extends GeoEntityRenderer<SplitLeapingEntity> {
	public SplitLeapingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SplitLeapingModel());
		this.f_114477_ = 0.5f;
	}
}
