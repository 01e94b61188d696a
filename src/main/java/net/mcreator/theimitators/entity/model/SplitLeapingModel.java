/*
 * GeckoLib model for SplitLeapingEntity. It shares the split animation and geometry files with the
 * other split models and differs from them only in the entity type it reads the texture from.
 */
package net.mcreator.theimitators.entity.model;

import net.mcreator.theimitators.entity.SplitLeapingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SplitLeapingModel extends AnimatedGeoModel<SplitLeapingEntity> {
	@Override
	public ResourceLocation getAnimationResource(SplitLeapingEntity entity) {
		return new ResourceLocation("the_imitators", "animations/split.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SplitLeapingEntity entity) {
		return new ResourceLocation("the_imitators", "geo/split.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SplitLeapingEntity entity) {
		// Computed from the entity passed in, so two instances can show different textures.
		return new ResourceLocation("the_imitators", "textures/entities/" + entity.getTexture() + ".png");
	}

}
