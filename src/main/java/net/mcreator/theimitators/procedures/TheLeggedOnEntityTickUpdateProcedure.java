/*
 * Drives the reveal of a TheLeggedEntity whose target is a server player, reached both by direct
 * calls and, through Forge's event bus, by LivingChangeTargetEvent. Each pass lowers grinningtimer
 * in persistent data by one. At 1 or below, the mob and player face each other, the bosstheme
 * sound plays at the player, the spotted animation starts and the timer resets to 160. Work queued
 * with a delay of 25 then summons THE_LEGGED_AGRESSIVE at the mob's position and removes the
 * original.
 */
package net.mcreator.theimitators.procedures;

import javax.annotation.Nullable;

import net.mcreator.theimitators.TheImitatorsMod;
import net.mcreator.theimitators.entity.TheLeggedEntity;
import net.mcreator.theimitators.init.TheImitatorsModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class TheLeggedOnEntityTickUpdateProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// The original target is passed on, not the entity changing its target. The procedure
		// therefore acts only when that target is itself a TheLeggedEntity aiming at a server
		// player.
		execute(event, event.getEntity().m_9236_(), event.getOriginalTarget());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A null target fails the ServerPlayer test, so the later target reads need no null check.
		if (entity instanceof TheLeggedEntity && (entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof ServerPlayer) {
			entity.getPersistentData().m_128347_("grinningtimer", (entity.getPersistentData().m_128459_("grinningtimer") - 1));
			// Example: a stored 2 drops to 1 on the next call and triggers the reveal at once.
			if (entity.getPersistentData().m_128459_("grinningtimer") <= 1) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20189_()));
				((entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null)).m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
				// Either branch plays bosstheme at the target's position in the HOSTILE category
				// with volume and pitch 1; m_5776_ decides which branch runs.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_((entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_imitators:bosstheme")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_((entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_imitators:bosstheme")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				if (entity instanceof TheLeggedEntity) {
					((TheLeggedEntity) entity).setAnimation("spotted");
				}
				// The reset to 160 stops the calls made during the pending 25 delay from repeating
				// the reveal.
				entity.getPersistentData().m_128347_("grinningtimer", 160);
				// Once the spotted animation has played, swap this entity for its aggressive form
				TheImitatorsMod.queueServerWork(25, () -> {
					if (world instanceof ServerLevel _level) {
						// The mob's position and m_146908_ value are read when the work runs,
						// after the delay, not when it was queued.
						Entity entityToSpawn = TheImitatorsModEntities.THE_LEGGED_AGRESSIVE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(entity.m_146908_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
						}
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				});
			}
		}
	}
}
