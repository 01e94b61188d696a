/*
 * Defines a harmful mob effect with colour value -65536 whose m_6584_ override returns true for
 * any duration and amplifier.
 */
package net.mcreator.theimitators.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ChasedByFacelessWandererMobEffect extends MobEffect {
	public ChasedByFacelessWandererMobEffect() {
		super(MobEffectCategory.HARMFUL, -65536);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
