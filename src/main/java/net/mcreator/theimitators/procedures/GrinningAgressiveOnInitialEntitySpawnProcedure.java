/*
 * Prepares a spawned entity: calls m_274367_ with 1.6, then sets persistent keys
 * grinningaggrotimer to 0 and grinningdisappeartimer to 1200.
 */
package net.mcreator.theimitators.procedures;

import net.minecraft.world.entity.Entity;

public class GrinningAgressiveOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_274367_((float) 1.6);
		entity.getPersistentData().m_128347_("grinningaggrotimer", 0);
		entity.getPersistentData().m_128347_("grinningdisappeartimer", 1200);
	}
}
