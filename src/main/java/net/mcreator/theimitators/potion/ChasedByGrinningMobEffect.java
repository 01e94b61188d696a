/*
 * Harmful mob effect whose m_19481_ returns a fixed key string and whose m_6584_ answers true for
 * every duration and amplifier.
 */
package net.mcreator.theimitators.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ChasedByGrinningMobEffect extends MobEffect {
	public ChasedByGrinningMobEffect() {
		super(MobEffectCategory.HARMFUL, -65536);
	}

	@Override
	public String m_19481_() {
		return "effect.the_imitators.chased_by_grinning";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
