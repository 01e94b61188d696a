/*
 * Tells GeckoLib where FacelessWandererEntity's animation, geometry and texture live, using fixed
 * animation and geometry files in the the_imitators namespace.
 */
package net.mcreator.theimitators.entity.model;

import net.mcreator.theimitators.entity.FacelessWandererEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FacelessWandererModel extends AnimatedGeoModel<FacelessWandererEntity> {
	@Override
	public ResourceLocation getAnimationResource(FacelessWandererEntity entity) {
		return new ResourceLocation("the_imitators", "animations/facelesswanderer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FacelessWandererEntity entity) {
		return new ResourceLocation("the_imitators", "geo/facelesswanderer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FacelessWandererEntity entity) {
		// The path is built from the entity's own getTexture() value, so instances can differ; a
		// value of "abc" gives textures/entities/abc.png.
		return new ResourceLocation("the_imitators", "textures/entities/" + entity.getTexture() + ".png");
	}

}
