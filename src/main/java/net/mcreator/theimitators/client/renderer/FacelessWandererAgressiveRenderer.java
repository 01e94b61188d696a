/*
 * Renders FacelessWandererAgressiveEntity through GeckoLib's GeoEntityRenderer. Each renderer
 * builds its own FacelessWandererAgressiveModel, and the constructor then sets f_114477_ to 0.5f.
 */
package net.mcreator.theimitators.client.renderer;

import net.mcreator.theimitators.entity.FacelessWandererAgressiveEntity;
import net.mcreator.theimitators.entity.model.FacelessWandererAgressiveModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FacelessWandererAgressiveRenderer extends GeoEntityRenderer<FacelessWandererAgressiveEntity> {
	public FacelessWandererAgressiveRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FacelessWandererAgressiveModel());
		this.f_114477_ = 0.5f;
	}
}
