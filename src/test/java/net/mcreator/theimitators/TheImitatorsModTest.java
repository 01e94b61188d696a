/*
 * Checks the mod end to end against an in-memory server. ModLoader loads the mod once, and each
 * test builds fresh ServerLevels that print events into a captured stream. Helpers place a player
 * at the origin, summon mobs the way the summon command does, and tick a calm imitator until it is
 * removed, recording what replaced it and when. The tests cover registry contents, spawn eggs and
 * tabs, transformation branches, spawn-time setup, animation syncing, textures, effects, the
 * despawn game rule and the grinningtimer countdown.
 */
package net.mcreator.theimitators;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.theimitators.entity.GrinningEntity;
import net.mcreator.theimitators.init.TheImitatorsModEntities;
import net.mcreator.theimitators.init.TheImitatorsModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TheImitatorsModTest {
	/**
	 * Replaced on every world() call, so out.toString() always shows only the output of the most
	 * recently built level.
	 */
	private ByteArrayOutputStream out;

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class because it is a static @BeforeAll. Every test shares the
		// loaded registries.
		ModLoader.load();
	}

	private ServerLevel world() {
		out = new ByteArrayOutputStream();
		// Autoflush is on, so printed events show up in out without an explicit flush.
		return new ServerLevel(new PrintStream(out, true));
	}

	private static ServerPlayer player(ServerLevel level) {
		ServerPlayer player = new ServerPlayer(level, "steve");
		level.addPlayer(player);
		// The player stands at (0, 64, 0) facing yaw 0. The printed positions such as "at (0, 64,
		// 0)" refer to this spot.
		player.m_7678_(0, 64, 0, 0, 0);
		return player;
	}

	// As the summon command does it.
	private static Mob summon(ServerLevel level, EntityType<?> type, double x) {
		// The cast assumes every type passed in creates a Mob. Any other entity type would throw
		// ClassCastException here.
		Mob mob = (Mob) type.create(level);
		// Only x varies, so x is the distance from the player at the origin. For example,
		// summon(level, type, 2) places the mob two blocks away.
		mob.m_7678_(x, 64, 0, 0, 0);
		// Runs the spawn-setup hook with MobSpawnType.COMMAND and null group data and tag. This is
		// where the aggressive forms' spawn procedures write their timers.
		mob.m_6518_(level, level.m_6436_(mob.m_20183_()), MobSpawnType.COMMAND, null, null);
		// The mob is added to the level only after setup, so its first tick already sees the spawn
		// values.
		level.m_7967_(mob);
		return mob;
	}

	private static List<EntityType<?>> types() {
		// Lists every registered entity type; the registry test expects 13 of them.
		return ForgeRegistries.ENTITY_TYPES.getKeys().stream().<EntityType<?>>map(ForgeRegistries.ENTITY_TYPES::getValue).toList();
	}

	private static String id(Entity entity) {
		// Returns the registry path, for example "grinning_agressive", which is used in assertions
		// and messages.
		return ForgeRegistries.ENTITY_TYPES.getKey(entity.getType()).getPath();
	}

	private static Object call(Entity entity, String method) throws Exception {
		// Calls a public no-argument method by name. A missing method throws NoSuchMethodException
		// and fails the test.
		return entity.getClass().getMethod(method).invoke(entity);
	}

	private record Swap(Mob calm, Entity replacement, int ticks, String output) {
	}

	// A calm form 2 blocks from a player, ticked until it is gone: what replaced it, and after how many ticks.
	private Swap swap(RegistryObject<? extends EntityType<?>> calm) {
		ServerLevel level = world();
		player(level);
		Mob mob = summon(level, calm.get(), 2);
		int ticks = 0;
		// Caps the loop at 100 ticks so a mob that never goes away cannot hang the test.
		while (!mob.isRemoved() && ticks < 100) {
			level.tick();
			ticks++;
		}
		// Exactly one entity must remain, and it is taken as the replacement of the removed calm
		// mob.
		assertEquals(1, level.getEntities().size());
		return new Swap(mob, level.getEntities().get(0), ticks, out.toString());
	}

	// Math.random picks a branch: swaps until each expected tick count has been seen, keyed to what it gave.
	private Map<Integer, Swap> branches(RegistryObject<? extends EntityType<?>> calm, int... ticks) {
		Map<Integer, Swap> seen = new HashMap<>();
		// Runs up to 60 swaps and stops once as many distinct tick counts as expected have been
		// seen. For example, branches(GRINNING, 20, 2) stops as soon as both 20 and 2 have
		// appeared.
		for (int i = 0; i < 60 && seen.size() < ticks.length; i++) {
			Swap swap = swap(calm);
			seen.put(swap.ticks(), swap);
		}
		// An unexpected count can fill the map before all expected ones appear. The loop then
		// stops early, and this check names the missing count.
		for (int t : ticks)
			assertNotNull(seen.get(t), "no swap after " + t + " ticks: " + seen.keySet());
		// The sizes must match, so no tick count outside the expected list was seen.
		assertEquals(ticks.length, seen.size());
		return seen;
	}

	@Test
	void modLoadsAndFillsEveryRegister() {
		// Expects 13 entity types, 13 items (one spawn egg per type, as the egg test pairs them),
		// 9 effects and 20 sounds.
		assertEquals(13, ForgeRegistries.ENTITY_TYPES.getKeys().size());
		assertEquals(13, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(9, ForgeRegistries.MOB_EFFECTS.getKeys().size());
		assertEquals(20, ForgeRegistries.SOUND_EVENTS.getKeys().size());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_imitators:bosstheme")));
	}

	@Test
	void everyMobHasAttributesAndASpawnPlacement() {
		ServerLevel level = world();
		for (EntityType<?> type : types()) {
			assertNotNull(type.create(level));
			// Every type must be creatable and must place on the ground.
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.getPlacementType(type));
		}
	}

	@Test
	void eachEggSpawnsItsMobAndOnlyTheSpawnEggTabListsThem() {
		ServerLevel level = world();
		for (ResourceLocation egg : ForgeRegistries.ITEMS.getKeys()) {
			// Every item must be a ForgeSpawnEggItem, or the cast throws. Its path must be the
			// spawned mob's id plus "_spawn_egg", for example grinning_spawn_egg.
			Entity entity = ((ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(egg)).useOn(level, BlockPos.m_274561_(0, 64, 0));
			assertEquals(egg.getPath(), id(entity) + "_spawn_egg");
		}
		// The spawn-egg tab lists 13 distinct entries, and every other vanilla tab gets nothing
		// from the mod.
		assertEquals(13, ModLoader.buildTab(CreativeModeTabs.f_256731_).stream().distinct().count());
		CreativeModeTabs.VANILLA.stream().filter(tab -> tab != CreativeModeTabs.f_256731_).forEach(tab -> assertTrue(ModLoader.buildTab(tab).isEmpty()));
	}

	@Test
	void grinningTurnsAggressiveAfterItsSpottedSequenceOrAtOnce() {
		// Grinning either plays its spotted and bonebreak sequence and swaps after 20 ticks, or
		// swaps after 2 ticks with no output at all.
		Map<Integer, Swap> seen = branches(TheImitatorsModEntities.GRINNING, 20, 2);
		assertTrue(seen.get(20).output().contains("the_imitators:grinning_spotted at (0, 64, 0)"));
		assertTrue(seen.get(20).output().contains("the_imitators:grinning_bonebreak"));
		assertEquals("", seen.get(2).output());
		seen.values().forEach(swap -> assertEquals("grinning_agressive", id(swap.replacement())));
	}

	@Test
	void splitTurnsAggressiveKeepingItsYaw() {
		Map<Integer, Swap> seen = branches(TheImitatorsModEntities.SPLIT, 35, 2);
		assertTrue(seen.get(35).output().contains("the_imitators:split_spotted"));
		for (Swap swap : seen.values()) {
			assertEquals("split_agressive", id(swap.replacement()));
			// In both branches the replacement keeps the calm mob's yaw.
			assertEquals(swap.calm().m_146908_(), swap.replacement().m_146908_());
		}
		// In the 35-tick branch, the calm split, standing two blocks from the player, ends with a
		// yaw of 90 within 0.01.
		assertEquals(90, seen.get(35).calm().m_146908_(), 0.01);
	}

	@Test
	void theTeethedBecomesItsAggressiveFormOrAnAggressiveGrinning() {
		// The 36-tick branch yields the teethed aggressive form; the 2-tick branch yields an
		// aggressive grinning.
		Map<Integer, Swap> seen = branches(TheImitatorsModEntities.THE_TEETHED, 36, 2);
		assertTrue(seen.get(36).output().contains("the_imitators:theteethed_spotted"));
		assertEquals("the_teethed_agressive", id(seen.get(36).replacement()));
		assertEquals("grinning_agressive", id(seen.get(2).replacement()));
	}

	@Test
	void theLeggedAndFacelessWandererPlayTheBossThemeAndTurnAggressive() {
		Swap legged = swap(TheImitatorsModEntities.THE_LEGGED);
		// The legged swap has one fixed timing, 26 ticks. The faceless wanderer takes 41 ticks.
		assertEquals(26, legged.ticks());
		assertEquals("the_legged_agressive", id(legged.replacement()));
		assertTrue(legged.output().contains("sound the_imitators:bosstheme at (0, 64, 0)"));
		Swap faceless = swap(TheImitatorsModEntities.FACELESS_WANDERER);
		assertEquals(41, faceless.ticks());
		assertEquals("faceless_wanderer_agressive", id(faceless.replacement()));
		assertTrue(faceless.output().contains("sound the_imitators:bosstheme"));
	}

	@Test
	void aggressiveFormsSetStepHeightAndTimersOnSpawn() {
		// Each expected value is the step height and the persistent data, separated by a space.
		// Map.of gives no fixed order, so each spawn must not depend on the others, as they all
		// share one level at x=0.
		Map<String, String> expected = Map.of("grinning_agressive", "1.6 {grinningaggrotimer=0.0, grinningdisappeartimer=1200.0}", "split_agressive",
				"1.6 {grinningaggrotimer=0.0, grinningdisappeartimer=1300.0, splitleaptimer=200.0}", "the_teethed_agressive",
				"3.6 {grinningaggrotimer=0.0, grinningdisappeartimer=1300.0, theteethedbreaktimer=300.0}", "torn_open_agressive",
				"1.6 {grinningaggrotimer=0.0, grinningdisappeartimer=640.0}", "the_legged_agressive", "1.6 {grinningaggrotimer=0.0, grinningdisappeartimer=640.0}",
				"faceless_wanderer_agressive", "1.6 {grinningaggrotimer=0.0, grinningdisappeartimer=640.0}");
		ServerLevel level = world();
		expected.forEach((id, setup) -> {
			Mob mob = summon(level, ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("the_imitators", id)), 0);
			// m_274421_ supplies the number before the braces.
			assertEquals(setup, mob.m_274421_() + " " + mob.getPersistentData());
		});
	}

	@Test
	void aPlayerTouchingAGrinningMakesItVanish() {
		ServerLevel level = world();
		player(level);
		// The mob half a block from the player is removed after one tick, while the one 30 blocks
		// away stays.
		Mob near = summon(level, TheImitatorsModEntities.GRINNING.get(), 0.5);
		Mob far = summon(level, TheImitatorsModEntities.GRINNING.get(), 30);
		level.tick();
		assertTrue(near.isRemoved());
		assertFalse(far.isRemoved());
	}

	@Test
	void aSyncedAnimationIsTakenUpOnceAndPlayedByTheController() throws Exception {
		ServerLevel level = world();
		// The types whose synced animation EntityAnimationFactory takes up.
		for (EntityType<?> type : types().stream().filter(t -> !ForgeRegistries.ENTITY_TYPES.getKey(t).getPath().matches("torn_open.*|the_legged_agressive|faceless_wanderer_agressive")).toList()) {
			Mob mob = summon(level, type, 0);
			mob.getClass().getMethod("setAnimation", String.class).invoke(mob, "spotted");
			// After one tick, the synced "spotted" must have moved into animationprocedure, and
			// the key must read "undefined" again.
			mob.m_8119_();
			assertEquals("spotted", mob.getClass().getField("animationprocedure").get(mob), id(mob));
			assertEquals("undefined", call(mob, "getSyncedAnimation"));
			// The controller must report the clip as playing.
			assertTrue(ModLoader.render(mob).endsWith("playing [spotted]"), id(mob));
			mob.getClass().getField("animationprocedure").set(mob, "empty");
			// Once the field is cleared, the next tick must not bring "spotted" back, because it
			// was already taken up once.
			mob.m_8119_();
			assertEquals("empty", mob.getClass().getField("animationprocedure").get(mob));
		}
	}

	@Test
	void everyRendererResolvesItsModelFiles() throws Exception {
		ServerLevel level = world();
		for (EntityType<?> type : types()) {
			Mob mob = summon(level, type, 0);
			String texture = (String) call(mob, "getTexture");
			// The getTexture value names the file. For example, "split" must render as
			// the_imitators:textures/entities/split.png.
			assertTrue(ModLoader.render(mob).contains("texture the_imitators:textures/entities/" + texture + ".png"), id(mob));
		}
	}

	@Test
	void effectsAreHarmfulRedOrDarkWithTheirNameKeys() {
		for (ResourceLocation id : ForgeRegistries.MOB_EFFECTS.getKeys()) {
			MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(id);
			assertEquals(MobEffectCategory.HARMFUL, effect.getCategory());
			// The expected color depends only on whether the effect's path starts with
			// "chased_by".
			assertEquals(id.getPath().startsWith("chased_by") ? -65536 : -13434880, effect.getColor());
			// The description key is "effect.the_imitators." plus the registry path.
			assertEquals("effect.the_imitators." + id.getPath(), effect.m_19481_());
		}
	}

	@Test
	void despawnChanceDefaultsTo85AndIsSetPerWorld() {
		ServerLevel one = world();
		one.m_46469_().getRule(TheImitatorsModGameRules.IMITATORS_DESPAWN_CHANCE).setFromString("40");
		assertEquals(40, one.m_46469_().getRule(TheImitatorsModGameRules.IMITATORS_DESPAWN_CHANCE).get());
		// The rule is stored per level: setting 40 on one level leaves a fresh level at the
		// default of 85.
		assertEquals(85, world().m_46469_().getRule(TheImitatorsModGameRules.IMITATORS_DESPAWN_CHANCE).get());
	}

	@Test
	void theCountdownFiresAtOneAndItsResetHoldsItDuringTheDelay() {
		ServerLevel level = world();
		Mob legged = summon(level, TheImitatorsModEntities.THE_LEGGED.get(), 2);
		legged.m_6710_(player(level));
		// Starts the countdown at 3, with the player as the mob's target.
		legged.getPersistentData().m_128347_("grinningtimer", 3);
		level.tick();
		// The first tick counts 3 down to 2, with nothing printed yet.
		assertEquals(2, legged.getPersistentData().m_128459_("grinningtimer"));
		assertEquals("", out.toString());
		level.tick();
		// On the second tick the timer fires and is reset to 160.
		assertEquals(160, legged.getPersistentData().m_128459_("grinningtimer"));
		for (int i = 0; i < 23; i++)
			level.tick();
		assertFalse(legged.isRemoved());
		// Splitting on "bosstheme" with limit -1 yields one more piece than there are matches, so
		// this checks that the theme played exactly once during the 23 ticks.
		assertEquals(1, out.toString().split("bosstheme", -1).length - 1);
		level.tick();
		// The 26th tick overall removes the mob, matching the legged swap timing.
		assertTrue(legged.isRemoved());
	}

	@Test
	void aTargetThatIsNoPlayerLeavesTheTimerAlone() {
		for (RegistryObject<? extends EntityType<?>> calm : List.of(TheImitatorsModEntities.GRINNING, TheImitatorsModEntities.SPLIT, TheImitatorsModEntities.THE_TEETHED,
				TheImitatorsModEntities.THE_LEGGED, TheImitatorsModEntities.FACELESS_WANDERER)) {
			ServerLevel level = world();
			Mob mob = summon(level, calm.get(), 0);
			// The target is a torn-open mob rather than a player.
			mob.m_6710_(summon(level, TheImitatorsModEntities.TORN_OPEN.get(), 3));
			level.tick();
			// After one tick the timer must still read 0 and the mob must remain. This is checked
			// for each of the five calm forms.
			assertEquals(0, mob.getPersistentData().m_128459_("grinningtimer"), id(mob));
			assertFalse(mob.isRemoved());
		}
	}

	@Test
	void targetChangeHandlersCountDownOnlyWhenTheOriginalTargetIsTheirCalmImitator() {
		for (RegistryObject<? extends EntityType<?>> calm : List.of(TheImitatorsModEntities.GRINNING, TheImitatorsModEntities.SPLIT, TheImitatorsModEntities.THE_LEGGED)) {
			ServerLevel level = world();
			Mob mob = summon(level, calm.get(), 2);
			mob.getPersistentData().m_128347_("grinningtimer", 10);
			mob.m_6710_(player(level));
			// Targeting the player does not change the preset value of 10.
			assertEquals(10, mob.getPersistentData().m_128459_("grinningtimer"), id(mob));
			summon(level, TheImitatorsModEntities.TORN_OPEN.get(), 4).m_6710_(mob);
			// When a torn-open mob targets this calm mob, the timer drops by exactly one, from 10
			// to 9.
			assertEquals(9, mob.getPersistentData().m_128459_("grinningtimer"), id(mob));
		}
		ServerLevel level = world();
		Mob teethed = summon(level, TheImitatorsModEntities.THE_TEETHED.get(), 2);
		teethed.m_6710_(player(level));
		summon(level, TheImitatorsModEntities.TORN_OPEN.get(), 4).m_6710_(teethed);
		// The teethed form has no preset timer and must still read 0 after a torn-open mob targets
		// it.
		assertEquals(0, teethed.getPersistentData().m_128459_("grinningtimer"));
	}
}
