/*
 * Gives GeckoLib fixed animation and geometry files for TheLeggedEntity, plus a texture picked per
 * entity.
 */
package net.mcreator.theimitators.entity.model;

import net.mcreator.theimitators.entity.TheLeggedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TheLeggedModel extends AnimatedGeoModel<TheLeggedEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheLeggedEntity entity) {
		return new ResourceLocation("the_imitators", "animations/thelegged.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheLeggedEntity entity) {
		return new ResourceLocation("the_imitators", "geo/thelegged.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheLeggedEntity entity) {
		// The texture name comes from the entity on each call; a getTexture() value of "abc"
		// resolves to the_imitators:textures/entities/abc.png.
		return new ResourceLocation("the_imitators", "textures/entities/" + entity.getTexture() + ".png");
	}

}
