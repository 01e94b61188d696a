/*
 * Tells GeckoLib where the animation, geometry and texture for FacelessWandererAgressiveEntity
 * live. The animation and geometry are the same fixed files that FacelessWandererModel returns.
 */
package net.mcreator.theimitators.entity.model;

import net.mcreator.theimitators.entity.FacelessWandererAgressiveEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FacelessWandererAgressiveModel extends AnimatedGeoModel<FacelessWandererAgressiveEntity> {
	@Override
	public ResourceLocation getAnimationResource(FacelessWandererAgressiveEntity entity) {
		return new ResourceLocation("the_imitators", "animations/facelesswanderer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FacelessWandererAgressiveEntity entity) {
		return new ResourceLocation("the_imitators", "geo/facelesswanderer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FacelessWandererAgressiveEntity entity) {
		// The texture is chosen per entity on each call. For example, a getTexture() value of
		// "abc" resolves to the_imitators:textures/entities/abc.png.
		return new ResourceLocation("the_imitators", "textures/entities/" + entity.getTexture() + ".png");
	}

}
