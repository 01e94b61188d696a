/*
 * Each tick, counts down a persistent "grinningtimer" on a TheTeethedEntity whose mob target is a
 * server player, and when it runs out replaces the entity in one of two ways. Half the time it
 * plays a sound at the target, starts the "spotted" animation and queues a
 * TheTeethedAgressiveEntity spawn 35 ticks later. Otherwise it spawns a GrinningAgressiveEntity at
 * once. In both cases, on the server, it calls m_146870_ on the original entity.
 */
package net.mcreator.theimitators.procedures;

import net.mcreator.theimitators.TheImitatorsMod;
import net.mcreator.theimitators.entity.GrinningAgressiveEntity;
import net.mcreator.theimitators.entity.TheTeethedAgressiveEntity;
import net.mcreator.theimitators.entity.TheTeethedEntity;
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
import net.minecraftforge.registries.ForgeRegistries;

public class TheTeethedOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TheTeethedEntity) {
			// The countdown only advances while the mob's target is a ServerPlayer; with no
			// target, or any other kind of target, the timer holds still.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof ServerPlayer) {
				entity.getPersistentData().m_128347_("grinningtimer", (entity.getPersistentData().m_128459_("grinningtimer") - 1));
				// The trigger fires at 1 rather than 0; a timer read as 3 becomes 2 on one tick
				// and 1 on the next, which triggers.
				if (entity.getPersistentData().m_128459_("grinningtimer") <= 1) {
					if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							// The server plays the sound at the target's block position to nearby
							// listeners with no excluded player, while a client only plays it
							// locally through m_7785_.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_imitators:theteethed_spotted")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_imitators:theteethed_spotted")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						if (entity instanceof TheTeethedEntity) {
							((TheTeethedEntity) entity).setAnimation("spotted");
						}
						// Resetting to 160 keeps this branch from re-rolling on every tick during
						// the 35-tick delay, which would otherwise queue repeated spawns.
						entity.getPersistentData().m_128347_("grinningtimer", 160);
						// The spawn position is read when the queued task runs, 35 ticks from now,
						// so it follows wherever the entity has moved by then.
						TheImitatorsMod.queueServerWork(35, () -> {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new TheTeethedAgressiveEntity(TheImitatorsModEntities.THE_TEETHED_AGRESSIVE.get(), _level);
								entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 0);
								entityToSpawn.m_5618_(0);
								entityToSpawn.m_5616_(0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						});
						(entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null).m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
					} else {
						// The other half of the roll skips the sound, the animation and the delay,
						// and swaps in the grinning variant on this same tick.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new GrinningAgressiveEntity(TheImitatorsModEntities.GRINNING_AGRESSIVE.get(), _level);
							entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				}
			}
		}
	}
}
