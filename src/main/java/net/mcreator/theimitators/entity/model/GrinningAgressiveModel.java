/*
 * GeckoLib model for GrinningAgressiveEntity. The animation and geometry files are fixed and
 * shared with GrinningModel, and the texture is chosen for each entity instance.
 */
package net.mcreator.theimitators.entity.model;

import net.mcreator.theimitators.entity.GrinningAgressiveEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GrinningAgressiveModel extends AnimatedGeoModel<GrinningAgressiveEntity> {
	@Override
	public ResourceLocation getAnimationResource(GrinningAgressiveEntity entity) {
		return new ResourceLocation("the_imitators", "animations/grinning_player.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GrinningAgressiveEntity entity) {
		return new ResourceLocation("the_imitators", "geo/grinning_player.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GrinningAgressiveEntity entity) {
		// The path is built from the entity it is given, so changing getTexture() swaps the skin.
		// For example, a name of grinning gives the_imitators:textures/entities/grinning.png.
		return new ResourceLocation("the_imitators", "textures/entities/" + entity.getTexture() + ".png");
	}

}
