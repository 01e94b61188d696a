/*
 * Harmful mob effect passing -13434880 to MobEffect, the int it shares with the cooldown and Split
 * jumpscare effects.
 */
package net.mcreator.theimitators.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GrinningJumpscareMobEffect extends MobEffect {
	public GrinningJumpscareMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434880);
	}

	@Override
	public String m_19481_() {
		return "effect.the_imitators.grinning_jumpscare";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
