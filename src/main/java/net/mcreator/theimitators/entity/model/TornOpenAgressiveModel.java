/*
 * Tells GeckoLib where the animation, geometry and texture for TornOpenAgressiveEntity live; the
 * first two are the same fixed files TornOpenModel returns.
 */
package net.mcreator.theimitators.entity.model;

import net.mcreator.theimitators.entity.TornOpenAgressiveEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TornOpenAgressiveModel extends AnimatedGeoModel<TornOpenAgressiveEntity> {
	@Override
	public ResourceLocation getAnimationResource(TornOpenAgressiveEntity entity) {
		return new ResourceLocation("the_imitators", "animations/tornopen.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TornOpenAgressiveEntity entity) {
		return new ResourceLocation("the_imitators", "geo/tornopen.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TornOpenAgressiveEntity entity) {
		// The path is resolved per entity on each call, so a getTexture() value of "abc" loads
		// the_imitators:textures/entities/abc.png.
		return new ResourceLocation("the_imitators", "textures/entities/" + entity.getTexture() + ".png");
	}

}
