// Stand-in for Minecraft's NearestAttackableTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;

	/**
	 * mustSee and mustReach are ignored here; Minecraft's goal checks sight and reach and searches
	 * only at random intervals.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public void tick() {
		double range = mob.getAttributeValue(Attributes.f_22277_);
		LivingEntity current = mob.m_5448_();
		if (current != null && !current.isRemoved() && mob.distanceTo(current) <= range)
			return;
		LivingEntity nearest = ((ServerLevel) mob.m_9236_()).getLivingEntities().stream()
				.filter(e -> e != mob && targetType.isInstance(e) && !e.isRemoved() && mob.distanceTo(e) <= range)
				.min(Comparator.comparingDouble(mob::distanceTo)).orElse(null);
		if (nearest != current)
			mob.m_6710_(nearest);
	}
}
