/*
 * Gives GeckoLib fixed animation and geometry files for TornOpenEntity, plus a texture picked per
 * entity.
 */
package net.mcreator.theimitators.entity.model;

import net.mcreator.theimitators.entity.TornOpenEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TornOpenModel extends AnimatedGeoModel<TornOpenEntity> {
	@Override
	public ResourceLocation getAnimationResource(TornOpenEntity entity) {
		return new ResourceLocation("the_imitators", "animations/tornopen.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TornOpenEntity entity) {
		return new ResourceLocation("the_imitators", "geo/tornopen.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TornOpenEntity entity) {
		// The texture name is read from the entity on each call; a getTexture() value of "abc"
		// resolves to the_imitators:textures/entities/abc.png.
		return new ResourceLocation("the_imitators", "textures/entities/" + entity.getTexture() + ".png");
	}

}
