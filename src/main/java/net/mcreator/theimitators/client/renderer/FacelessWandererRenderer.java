/*
 * Renders FacelessWandererEntity through GeckoLib's GeoEntityRenderer. Each renderer gets a new
 * FacelessWandererModel, and the constructor then sets f_114477_ to 0.5f.
 */
package net.mcreator.theimitators.client.renderer;

import net.mcreator.theimitators.entity.FacelessWandererEntity;
import net.mcreator.theimitators.entity.model.FacelessWandererModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FacelessWandererRenderer extends GeoEntityRenderer<FacelessWandererEntity> {
	public FacelessWandererRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FacelessWandererModel());
		this.f_114477_ = 0.5f;
	}
}
