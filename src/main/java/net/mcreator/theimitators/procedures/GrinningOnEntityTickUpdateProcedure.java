/*
 * Turns a GrinningEntity whose Mob target is a ServerPlayer into a GrinningAgressiveEntity once a
 * countdown in its persistent data runs out. The LivingChangeTargetEvent handler and the public
 * two-argument execute both route into the private execute. Each qualifying call lowers
 * "grinningtimer" by one; at 1 or below a coin flip picks either a delayed swap with two sounds
 * and a "spotted" animation, or an immediate swap with neither. Either swap spawns the new entity
 * at the old one's position and then removes the old one.
 */
package net.mcreator.theimitators.procedures;

import javax.annotation.Nullable;

import net.mcreator.theimitators.TheImitatorsMod;
import net.mcreator.theimitators.entity.GrinningAgressiveEntity;
import net.mcreator.theimitators.entity.GrinningEntity;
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
public class GrinningOnEntityTickUpdateProcedure {
	/**
	 * Runs on every target change, passing the m_9236_ value of the event's entity as world and
	 * the event's original target as the entity to examine.
	 */
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getOriginalTarget());
	}

	/**
	 * Entry without an event; the body treats this call exactly like the event path.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens unless the entity is a GrinningEntity and its m_5448_ value, read as a
		// Mob, is a ServerPlayer; a null or non-player target leaves the timer untouched.
		if (entity instanceof GrinningEntity
				&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof ServerPlayer)) {
			// Read, lowered by one and written back on each qualifying call. Example: a stored 3
			// becomes 2 and the branch is skipped; the next call stores 1, and 1 <= 1 enters it.
			entity.getPersistentData().m_128347_("grinningtimer", (entity.getPersistentData().m_128459_("grinningtimer") - 1));
			if ((entity.getPersistentData().m_128459_("grinningtimer")) <= 1) {
				// Math.random() falls below 0.5 about half the time; that half first calls m_7618_
				// on the target player with the EYES anchor and a Vec3 of the grinning entity's
				// m_20185_, m_20186_ and m_20189_ values.
				if (Math.random() < 0.5) {
					(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
					// m_5776_ picks between m_5594_ with a BlockPos built from the target's values
					// and m_7785_ with the raw doubles; both play at 1, 1 in SoundSource.HOSTILE.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null,
									BlockPos.m_274561_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("the_imitators:grinning_spotted")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("the_imitators:grinning_spotted")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
					// Same two-way pattern for the bonebreak sound, again placed at the target
					// rather than at the grinning entity.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null,
									BlockPos.m_274561_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("the_imitators:grinning_bonebreak")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("the_imitators:grinning_bonebreak")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
					if (entity instanceof GrinningEntity) {
						((GrinningEntity) entity).setAnimation("spotted");
					}
					// Resetting to 160 makes the next 158 qualifying calls skip the branch, so
					// calls made while the queued task waits do not each roll again and queue
					// another swap.
					entity.getPersistentData().m_128347_("grinningtimer", 160);
					// The task captures world and entity; its spawn runs only on a ServerLevel,
					// while its removal checks the old entity's own level.
					TheImitatorsMod.queueServerWork(19, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new GrinningAgressiveEntity(
									TheImitatorsModEntities.GRINNING_AGRESSIVE.get(), _level);
							// Both trailing arguments here and the values given to m_5618_ and
							// m_5616_ are 0, whereas the Split swap passes the old entity's
							// m_146908_ value in these places.
							entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn) {
								// m_6518_ gets the level, world.m_6436_ at the new entity's block
								// position, MOB_SUMMONED and two nulls before m_7967_ hands the
								// entity to the world.
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED,
										null, null);
							}
							world.m_7967_(entityToSpawn);
						}
						// Removal depends on m_5776_ of the old entity's level, independent of the
						// ServerLevel check on world above.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					});
				} else {
					// Other half: the same spawn and removal run at once, without the m_7618_
					// call, sounds, animation or timer reset, so the old entity is gone within
					// this call.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new GrinningAgressiveEntity(
								TheImitatorsModEntities.GRINNING_AGRESSIVE.get(), _level);
						entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						if (entityToSpawn instanceof Mob _mobToSpawn) {
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						}
						world.m_7967_(entityToSpawn);
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}
