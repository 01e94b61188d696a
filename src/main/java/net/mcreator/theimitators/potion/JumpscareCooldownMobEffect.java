/*
 * Harmful mob effect returning its own key string; m_6584_ ignores both arguments and always
 * returns true.
 */
package net.mcreator.theimitators.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class JumpscareCooldownMobEffect extends MobEffect {
	public JumpscareCooldownMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434880);
	}

	@Override
	public String m_19481_() {
		return "effect.the_imitators.jumpscare_cooldown";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
