/*
 * Harmful mob effect, built like the Grinning chase effect with the same int, differing only in
 * its fixed key string.
 */
package net.mcreator.theimitators.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ChasedBySplitMobEffect extends MobEffect {
	public ChasedBySplitMobEffect() {
		super(MobEffectCategory.HARMFUL, -65536);
	}

	@Override
	public String m_19481_() {
		return "effect.the_imitators.chased_by_split";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
