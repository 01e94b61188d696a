/*
 * Removes the given entity via m_146870_ only when its level's m_5776_ is false; a null entity is
 * ignored.
 */
package net.mcreator.theimitators.procedures;

import net.minecraft.world.entity.Entity;

public class GrinningPlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
