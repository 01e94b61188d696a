/*
 * GeckoLib model for TheTeethedEntity. The animation and geometry paths are constants, and only
 * the texture path depends on the entity instance.
 */
package net.mcreator.theimitators.entity.model;

import net.mcreator.theimitators.entity.TheTeethedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TheTeethedModel extends AnimatedGeoModel<TheTeethedEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheTeethedEntity entity) {
		return new ResourceLocation("the_imitators", "animations/the_teethed.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheTeethedEntity entity) {
		return new ResourceLocation("the_imitators", "geo/the_teethed.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheTeethedEntity entity) {
		// The entity's texture name is placed under textures/entities with a .png suffix, in the
		// the_imitators namespace.
		return new ResourceLocation("the_imitators", "textures/entities/" + entity.getTexture() + ".png");
	}

}
