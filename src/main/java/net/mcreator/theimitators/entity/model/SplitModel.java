/*
 * GeckoLib model for SplitEntity. It returns the fixed split animation and geometry files and a
 * texture path built for each entity.
 */
package net.mcreator.theimitators.entity.model;

import net.mcreator.theimitators.entity.SplitEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SplitModel extends AnimatedGeoModel<SplitEntity> {
	@Override
	public ResourceLocation getAnimationResource(SplitEntity entity) {
		return new ResourceLocation("the_imitators", "animations/split.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SplitEntity entity) {
		return new ResourceLocation("the_imitators", "geo/split.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SplitEntity entity) {
		// A getTexture() value of split, for example, resolves to
		// the_imitators:textures/entities/split.png. Any other name maps the same way under that
		// folder.
		return new ResourceLocation("the_imitators", "textures/entities/" + entity.getTexture() + ".png");
	}

}
