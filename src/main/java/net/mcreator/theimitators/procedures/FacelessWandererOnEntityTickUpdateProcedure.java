/*
 * Drives the reveal of a FacelessWandererEntity whose target is a server player. Each call lowers
 * grinningtimer in persistent data by one. At 1 or below, the mob and player turn to look at each
 * other, the bosstheme sound plays at the player, the spotted animation starts and the timer
 * resets to 160. Work queued with a delay of 40 then summons FACELESS_WANDERER_AGRESSIVE at the
 * mob's position, copies its m_146908_ value and removes the original.
 */
package net.mcreator.theimitators.procedures;

import net.mcreator.theimitators.TheImitatorsMod;
import net.mcreator.theimitators.entity.FacelessWandererEntity;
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

public class FacelessWandererOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A null target fails the ServerPlayer test, so everything below may dereference the
		// target without further checks.
		if (entity instanceof FacelessWandererEntity && (entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof ServerPlayer) {
			entity.getPersistentData().m_128347_("grinningtimer", (entity.getPersistentData().m_128459_("grinningtimer") - 1));
			// Worked example: a stored 3 becomes 2 on one call and 1 on the next, which triggers
			// the reveal.
			if (entity.getPersistentData().m_128459_("grinningtimer") <= 1) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20189_()));
				((entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null)).m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
				// Both branches play bosstheme at the target's position in the HOSTILE category
				// with volume and pitch 1; m_5776_ decides which call is used.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_((entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_imitators:bosstheme")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_((entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_imitators:bosstheme")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				if (entity instanceof FacelessWandererEntity) {
					((FacelessWandererEntity) entity).setAnimation("spotted");
				}
				// Resetting to 160 keeps the calls made while the queued swap is pending from
				// triggering the reveal again.
				entity.getPersistentData().m_128347_("grinningtimer", 160);
				// Once the spotted animation has played, swap this entity for its aggressive form
				TheImitatorsMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _level) {
						// The position is read when the work runs, so the replacement appears
						// where the mob stands after the delay, not where it was spotted.
						Entity entityToSpawn = TheImitatorsModEntities.FACELESS_WANDERER_AGRESSIVE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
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
