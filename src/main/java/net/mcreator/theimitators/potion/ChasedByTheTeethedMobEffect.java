/*
 * Harmful mob effect sharing the chase effects' int; m_6584_ returns true whatever the duration or
 * amplifier.
 */
package net.mcreator.theimitators.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ChasedByTheTeethedMobEffect extends MobEffect {
	public ChasedByTheTeethedMobEffect() {
		super(MobEffectCategory.HARMFUL, -65536);
	}

	@Override
	public String m_19481_() {
		return "effect.the_imitators.chased_by_the_teethed";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
