/*
 * GeckoLib model for SplitAgressiveEntity. It points at the split animation and geometry files,
 * which SplitModel and SplitLeapingModel also use.
 */
package net.mcreator.theimitators.entity.model;

import net.mcreator.theimitators.entity.SplitAgressiveEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SplitAgressiveModel extends AnimatedGeoModel<SplitAgressiveEntity> {
	@Override
	public ResourceLocation getAnimationResource(SplitAgressiveEntity entity) {
		return new ResourceLocation("the_imitators", "animations/split.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SplitAgressiveEntity entity) {
		return new ResourceLocation("the_imitators", "geo/split.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SplitAgressiveEntity entity) {
		// Only the texture varies per entity: the value from getTexture() becomes
		// textures/entities/NAME.png in the the_imitators namespace.
		return new ResourceLocation("the_imitators", "textures/entities/" + entity.getTexture() + ".png");
	}

}
