/*
 * Mirrors the Grinning swap for SplitEntity: when its Mob target is a ServerPlayer, each
 * qualifying call lowers "grinningtimer", and at 1 or below a coin flip either plays
 * split_spotted, sets the "spotted" animation and queues the swap, or swaps at once. In contrast
 * to the Grinning version, both the target and the Split entity get m_7618_ toward each other and
 * only one sound plays. The queued value is 34 instead of 19, and the SplitAgressiveEntity takes
 * the old entity's m_146908_ value.
 */
package net.mcreator.theimitators.procedures;

import javax.annotation.Nullable;

import net.mcreator.theimitators.TheImitatorsMod;
import net.mcreator.theimitators.entity.SplitAgressiveEntity;
import net.mcreator.theimitators.entity.SplitEntity;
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
public class SplitOnEntityTickUpdateProcedure {
	/**
	 * Same subscription as the Grinning class; both handlers run on every target change and each
	 * filters on its own entity type.
	 */
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getOriginalTarget());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Despite the grinning key name, the counter lives in this entity's own persistent data,
		// not in any GrinningEntity's.
		if (entity instanceof SplitEntity
				&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof ServerPlayer)) {
			// Example: a stored 2 becomes 1 and triggers; after the reset to 160 below, 159 more
			// qualifying calls are needed to trigger again.
			entity.getPersistentData().m_128347_("grinningtimer", (entity.getPersistentData().m_128459_("grinningtimer") - 1));
			if ((entity.getPersistentData().m_128459_("grinningtimer")) <= 1) {
				if (Math.random() < 0.5) {
					(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
					// The Split entity also gets m_7618_ with the EYES anchor and a Vec3 of the
					// target's three values.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					// Only split_spotted plays, at the target, through the same m_5776_ branch as
					// the Grinning sounds.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null,
									BlockPos.m_274561_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("the_imitators:split_spotted")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("the_imitators:split_spotted")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
					if (entity instanceof SplitEntity) {
						((SplitEntity) entity).setAnimation("spotted");
					}
					entity.getPersistentData().m_128347_("grinningtimer", 160);
					// Removal inside the task still depends on the old entity's level, not on
					// world.
					TheImitatorsMod.queueServerWork(34, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new SplitAgressiveEntity(
									TheImitatorsModEntities.SPLIT_AGRESSIVE.get(), _level);
							// m_146908_ is read when the task runs, not when it was queued; it
							// fills the fourth argument of m_7678_ and both m_5618_ and m_5616_.
							entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), 0);
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							if (entityToSpawn instanceof Mob _mobToSpawn) {
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED,
										null, null);
							}
							world.m_7967_(entityToSpawn);
						}
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					});
				} else {
					// Immediate path: same spawn and removal, without m_7618_ calls, sound,
					// animation or timer reset.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new SplitAgressiveEntity(
								TheImitatorsModEntities.SPLIT_AGRESSIVE.get(), _level);
						entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), 0);
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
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
