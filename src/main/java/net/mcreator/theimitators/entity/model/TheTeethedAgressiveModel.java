/*
 * GeckoLib model for TheTeethedAgressiveEntity. It uses the same the_teethed animation and
 * geometry files as TheTeethedModel, with a texture taken from each entity.
 */
package net.mcreator.theimitators.entity.model;

import net.mcreator.theimitators.entity.TheTeethedAgressiveEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TheTeethedAgressiveModel extends AnimatedGeoModel<TheTeethedAgressiveEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheTeethedAgressiveEntity entity) {
		return new ResourceLocation("the_imitators", "animations/the_teethed.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheTeethedAgressiveEntity entity) {
		return new ResourceLocation("the_imitators", "geo/the_teethed.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheTeethedAgressiveEntity entity) {
		// A new ResourceLocation is built on each call, so the texture follows whatever
		// getTexture() returns at that moment.
		return new ResourceLocation("the_imitators", "textures/entities/" + entity.getTexture() + ".png");
	}

}
