/*
 * Defines a harmful mob effect with colour value -65536; m_6584_ returns true whatever the
 * duration or amplifier.
 */
package net.mcreator.theimitators.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ChasedByTornOpenMobEffect extends MobEffect {
	public ChasedByTornOpenMobEffect() {
		super(MobEffectCategory.HARMFUL, -65536);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
