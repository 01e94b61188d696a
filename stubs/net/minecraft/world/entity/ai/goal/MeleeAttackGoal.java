// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MeleeAttackGoal extends Goal {
	private final Mob mob;
	private final double speedModifier;

	public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	/**
	 * Only steps the mob straight at its target and never hits it; Minecraft's goal pathfinds and
	 * attacks in reach.
	 */
	@Override
	public void tick() {
		LivingEntity target = mob.m_5448_();
		if (target == null || target.isRemoved())
			return;
		double distance = mob.distanceTo(target);
		if (distance == 0)
			return;
		double step = Math.min(1, mob.getAttributeValue(Attributes.f_22279_) * speedModifier / distance);
		mob.m_7678_(mob.m_20185_() + (target.m_20185_() - mob.m_20185_()) * step, mob.m_20186_() + (target.m_20186_() - mob.m_20186_()) * step,
				mob.m_20189_() + (target.m_20189_() - mob.m_20189_()) * step, mob.m_146908_(), 0);
		mob.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_()));
	}
}
