/*
 * Tells GeckoLib where the animation, geometry and texture for TheLeggedAgressiveEntity live; the
 * first two match the fixed files used by TheLeggedModel.
 */
package net.mcreator.theimitators.entity.model;

import net.mcreator.theimitators.entity.TheLeggedAgressiveEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TheLeggedAgressiveModel extends AnimatedGeoModel<TheLeggedAgressiveEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheLeggedAgressiveEntity entity) {
		return new ResourceLocation("the_imitators", "animations/thelegged.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheLeggedAgressiveEntity entity) {
		return new ResourceLocation("the_imitators", "geo/thelegged.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheLeggedAgressiveEntity entity) {
		// The path is rebuilt from getTexture() on every call, so a changed value shows without a
		// new model; for example, "abc" maps to the_imitators:textures/entities/abc.png.
		return new ResourceLocation("the_imitators", "textures/entities/" + entity.getTexture() + ".png");
	}

}
