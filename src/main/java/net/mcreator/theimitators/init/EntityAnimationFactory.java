/*
 * On every living-entity tick, moves a pending animation name out of the synced value of nine
 * entity classes and into their animationprocedure field. A synced value of undefined means
 * nothing is pending. Any other value is copied into the field, and the synced value is reset to
 * undefined, so each request is handed over once. Entities of any other class pass through
 * untouched.
 */
package net.mcreator.theimitators.init;

import net.mcreator.theimitators.entity.GrinningAgressiveEntity;
import net.mcreator.theimitators.entity.GrinningEntity;
import net.mcreator.theimitators.entity.SplitAgressiveEntity;
import net.mcreator.theimitators.entity.SplitEntity;
import net.mcreator.theimitators.entity.SplitLeapingEntity;
import net.mcreator.theimitators.entity.TheTeethedAgressiveEntity;
import net.mcreator.theimitators.entity.TheTeethedEntity;
import net.mcreator.theimitators.entity.TheLeggedEntity;
import net.mcreator.theimitators.entity.FacelessWandererEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			// Example: a synced value of attack leads to setAnimation("undefined"), and then
			// animationprocedure becomes attack. A synced value of undefined changes nothing.
			if (event.getEntity() instanceof GrinningAgressiveEntity entityToSync) {
				String newAnimation = entityToSync.getSyncedAnimation();
				// equals is called on the result, so getSyncedAnimation() must return a non-null
				// string. The literal undefined serves as the no-animation marker.
				if (!newAnimation.equals("undefined")) {
					// The synced value is cleared before the field is set. The local newAnimation
					// still holds the name after that reset.
					entityToSync.setAnimation("undefined");
					entityToSync.animationprocedure = newAnimation;
				}
			}
			// These are separate if statements, not else-if, so every test runs on each tick. Each
			// block repeats the same steps for its own class.
			if (event.getEntity() instanceof GrinningEntity entityToSync) {
				String newAnimation = entityToSync.getSyncedAnimation();
				if (!newAnimation.equals("undefined")) {
					entityToSync.setAnimation("undefined");
					entityToSync.animationprocedure = newAnimation;
				}
			}
			if (event.getEntity() instanceof SplitEntity entityToSync) {
				String newAnimation = entityToSync.getSyncedAnimation();
				if (!newAnimation.equals("undefined")) {
					entityToSync.setAnimation("undefined");
					entityToSync.animationprocedure = newAnimation;
				}
			}
			if (event.getEntity() instanceof SplitAgressiveEntity entityToSync) {
				String newAnimation = entityToSync.getSyncedAnimation();
				if (!newAnimation.equals("undefined")) {
					entityToSync.setAnimation("undefined");
					entityToSync.animationprocedure = newAnimation;
				}
			}
			if (event.getEntity() instanceof SplitLeapingEntity entityToSync) {
				String newAnimation = entityToSync.getSyncedAnimation();
				if (!newAnimation.equals("undefined")) {
					entityToSync.setAnimation("undefined");
					entityToSync.animationprocedure = newAnimation;
				}
			}
			if (event.getEntity() instanceof TheTeethedEntity entityToSync) {
				String newAnimation = entityToSync.getSyncedAnimation();
				if (!newAnimation.equals("undefined")) {
					entityToSync.setAnimation("undefined");
					entityToSync.animationprocedure = newAnimation;
				}
			}
			if (event.getEntity() instanceof TheTeethedAgressiveEntity entityToSync) {
				String newAnimation = entityToSync.getSyncedAnimation();
				if (!newAnimation.equals("undefined")) {
					entityToSync.setAnimation("undefined");
					entityToSync.animationprocedure = newAnimation;
				}
			}
			if (event.getEntity() instanceof TheLeggedEntity entityToSync) {
				String newAnimation = entityToSync.getSyncedAnimation();
				if (!newAnimation.equals("undefined")) {
					entityToSync.setAnimation("undefined");
					entityToSync.animationprocedure = newAnimation;
				}
			}
			// This is the last class handled. An entity class with no block here never has its
			// synced animation copied by this handler.
			if (event.getEntity() instanceof FacelessWandererEntity entityToSync) {
				String newAnimation = entityToSync.getSyncedAnimation();
				if (!newAnimation.equals("undefined")) {
					entityToSync.setAnimation("undefined");
					entityToSync.animationprocedure = newAnimation;
				}
			}

		}
	}
}
