/*
 * GeckoLib model for GrinningEntity. It reuses the grinning_player animation and geometry files
 * and takes its texture from each entity's getTexture() value.
 */
package net.mcreator.theimitators.entity.model;

import net.mcreator.theimitators.entity.GrinningEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GrinningModel extends AnimatedGeoModel<GrinningEntity> {
	@Override
	public ResourceLocation getAnimationResource(GrinningEntity entity) {
		return new ResourceLocation("the_imitators", "animations/grinning_player.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GrinningEntity entity) {
		return new ResourceLocation("the_imitators", "geo/grinning_player.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GrinningEntity entity) {
		// The texture name goes between the folder and .png, so it must hold only characters that
		// a ResourceLocation path accepts, or building the location throws.
		return new ResourceLocation("the_imitators", "textures/entities/" + entity.getTexture() + ".png");
	}

}
