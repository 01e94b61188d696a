/*
 * Seeds a spawned entity like the Grinning version, reusing the grinning key names, but with
 * disappear timer 1300 plus splitleaptimer at 200.
 */
package net.mcreator.theimitators.procedures;

import net.minecraft.world.entity.Entity;

public class SplitAgressiveOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_274367_((float) 1.6);
		entity.getPersistentData().m_128347_("grinningaggrotimer", 0);
		entity.getPersistentData().m_128347_("grinningdisappeartimer", 1300);
		entity.getPersistentData().m_128347_("splitleaptimer", 200);
	}
}
