/*
 * Prepares a freshly spawned entity: it skips null, calls m_274367_ with 1.6, then stores
 * grinningaggrotimer as 0 and grinningdisappeartimer as 640.
 */
package net.mcreator.theimitators.procedures;

import net.minecraft.world.entity.Entity;

public class TheLeggedAgressiveOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_274367_((float) 1.6);
		entity.getPersistentData().m_128347_("grinningaggrotimer", 0);
		entity.getPersistentData().m_128347_("grinningdisappeartimer", 640);
	}
}
