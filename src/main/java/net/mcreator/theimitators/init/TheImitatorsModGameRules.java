/*
 * Declares the integer game rule imitatorsDespawnChance in the SPAWNING category through m_46189_.
 * It is built with m_46312_ from 85, and the key is created when this class loads.
 */
package net.mcreator.theimitators.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheImitatorsModGameRules {
	public static final GameRules.Key<GameRules.IntegerValue> IMITATORS_DESPAWN_CHANCE = GameRules.m_46189_("imitatorsDespawnChance", GameRules.Category.SPAWNING,
			GameRules.IntegerValue.m_46312_(85));
}
