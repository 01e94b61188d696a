/*
 * Harmful mob effect built like the Grinning jumpscare effect with the same int; only its key
 * string differs.
 */
package net.mcreator.theimitators.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SplitJumpscareMobEffect extends MobEffect {
	public SplitJumpscareMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434880);
	}

	@Override
	public String m_19481_() {
		return "effect.the_imitators.split_jumpscare";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
