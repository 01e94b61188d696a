/*
 * Sets up a newly spawned entity: a 3.6 float setting, then three persistent-data timers seeded at
 * 0, 1300 and 300.
 */
package net.mcreator.theimitators.procedures;

import net.minecraft.world.entity.Entity;

public class TheTeethedAgressiveOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_274367_((float) 3.6);
		entity.getPersistentData().m_128347_("grinningaggrotimer", 0);
		entity.getPersistentData().m_128347_("grinningdisappeartimer", 1300);
		entity.getPersistentData().m_128347_("theteethedbreaktimer", 300);
	}
}
