/*
 * Declares the mod's 13 entity types in a deferred entity-type registry under the the_imitators
 * namespace. On the mod event bus it then runs each entity class's static init during common setup
 * and supplies default attributes for every type. The builders are created when the class loads,
 * but each one becomes an EntityType only when the registry calls its supplier. Other classes,
 * such as the renderer and spawn-egg registries, read the RegistryObject fields, and get() on them
 * works only after registration has run.
 */
package net.mcreator.theimitators.init;

import net.mcreator.theimitators.entity.GrinningAgressiveEntity;
import net.mcreator.theimitators.entity.GrinningEntity;
import net.mcreator.theimitators.entity.SplitAgressiveEntity;
import net.mcreator.theimitators.entity.SplitEntity;
import net.mcreator.theimitators.entity.SplitLeapingEntity;
import net.mcreator.theimitators.entity.TheTeethedAgressiveEntity;
import net.mcreator.theimitators.entity.TheTeethedEntity;
import net.mcreator.theimitators.entity.TornOpenEntity;
import net.mcreator.theimitators.entity.TornOpenAgressiveEntity;
import net.mcreator.theimitators.entity.TheLeggedEntity;
import net.mcreator.theimitators.entity.TheLeggedAgressiveEntity;
import net.mcreator.theimitators.entity.FacelessWandererEntity;
import net.mcreator.theimitators.entity.FacelessWandererAgressiveEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheImitatorsModEntities {
	/**
	 * Entries take effect only once this DeferredRegister is attached to the mod event bus. It
	 * uses the same namespace as the item and effect registries and the model resource paths.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_imitators");
	/**
	 * Every type gets receiving of velocity updates and an update interval of 3 ticks. Tracking
	 * range is 600 for every _AGRESSIVE type and for SPLIT_LEAPING, and 128 for the rest. The
	 * constructor reference serves as both the entity factory and the custom client factory, so
	 * each entity class needs constructors that fit both signatures.
	 */
	public static final RegistryObject<EntityType<GrinningAgressiveEntity>> GRINNING_AGRESSIVE = register("grinning_agressive",
			EntityType.Builder.<GrinningAgressiveEntity>m_20704_(GrinningAgressiveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(600).setUpdateInterval(3)
					.setCustomClientFactory(GrinningAgressiveEntity::new).m_20699_(0.9f, 0.9f));
	/**
	 * GRINNING passes the same 0.9f, 0.9f pair to m_20699_ as GRINNING_AGRESSIVE, but it has the
	 * shorter 128 tracking range.
	 */
	public static final RegistryObject<EntityType<GrinningEntity>> GRINNING = register("grinning", EntityType.Builder.<GrinningEntity>m_20704_(GrinningEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(GrinningEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<SplitEntity>> SPLIT = register("split", EntityType.Builder.<SplitEntity>m_20704_(SplitEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(SplitEntity::new).m_20699_(0.9f, 1.5f));
	/**
	 * Unlike the grinning pair, the values passed to m_20699_ differ between SPLIT and
	 * SPLIT_AGRESSIVE: 0.9f, 1.5f versus 0.7f, 1.5f.
	 */
	public static final RegistryObject<EntityType<SplitAgressiveEntity>> SPLIT_AGRESSIVE = register("split_agressive",
			EntityType.Builder.<SplitAgressiveEntity>m_20704_(SplitAgressiveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(600).setUpdateInterval(3)
					.setCustomClientFactory(SplitAgressiveEntity::new).m_20699_(0.7f, 1.5f));
	/**
	 * SPLIT_LEAPING has no passive counterpart in this list, yet it uses the 600 range of the
	 * agressive types and its own 0.7f, 0.7f pair.
	 */
	public static final RegistryObject<EntityType<SplitLeapingEntity>> SPLIT_LEAPING = register("split_leaping",
			EntityType.Builder.<SplitLeapingEntity>m_20704_(SplitLeapingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(600).setUpdateInterval(3)
					.setCustomClientFactory(SplitLeapingEntity::new).m_20699_(0.7f, 0.7f));
	/**
	 * THE_TEETHED passes 1.8f, 3f to m_20699_, while THE_TEETHED_AGRESSIVE passes 1.8f, 2.6f.
	 */
	public static final RegistryObject<EntityType<TheTeethedEntity>> THE_TEETHED = register("the_teethed", EntityType.Builder.<TheTeethedEntity>m_20704_(TheTeethedEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(TheTeethedEntity::new).m_20699_(1.8f, 3f));
	public static final RegistryObject<EntityType<TheTeethedAgressiveEntity>> THE_TEETHED_AGRESSIVE = register("the_teethed_agressive",
			EntityType.Builder.<TheTeethedAgressiveEntity>m_20704_(TheTeethedAgressiveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(600).setUpdateInterval(3)
					.setCustomClientFactory(TheTeethedAgressiveEntity::new).m_20699_(1.8f, 2.6f));
	/**
	 * From here on, each passive and agressive pair passes the same 0.6f, 1.8f values to m_20699_.
	 */
	public static final RegistryObject<EntityType<TornOpenEntity>> TORN_OPEN = register("torn_open",
			EntityType.Builder.<TornOpenEntity>m_20704_(TornOpenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(TornOpenEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TornOpenAgressiveEntity>> TORN_OPEN_AGRESSIVE = register("torn_open_agressive",
			EntityType.Builder.<TornOpenAgressiveEntity>m_20704_(TornOpenAgressiveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(600).setUpdateInterval(3)
					.setCustomClientFactory(TornOpenAgressiveEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TheLeggedEntity>> THE_LEGGED = register("the_legged",
			EntityType.Builder.<TheLeggedEntity>m_20704_(TheLeggedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(TheLeggedEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TheLeggedAgressiveEntity>> THE_LEGGED_AGRESSIVE = register("the_legged_agressive",
			EntityType.Builder.<TheLeggedAgressiveEntity>m_20704_(TheLeggedAgressiveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(600).setUpdateInterval(3)
					.setCustomClientFactory(TheLeggedAgressiveEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FacelessWandererEntity>> FACELESS_WANDERER = register("faceless_wanderer",
			EntityType.Builder.<FacelessWandererEntity>m_20704_(FacelessWandererEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(FacelessWandererEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FacelessWandererAgressiveEntity>> FACELESS_WANDERER_AGRESSIVE = register("faceless_wanderer_agressive",
			EntityType.Builder.<FacelessWandererAgressiveEntity>m_20704_(FacelessWandererAgressiveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(600).setUpdateInterval(3)
					.setCustomClientFactory(FacelessWandererAgressiveEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Wraps the builder in a supplier so that m_20712_ runs only when the registry event fires.
	 * The same registryname is used as the registry key and passed to m_20712_. The cast to
	 * EntityType<T> is unchecked and relies on the builder's type parameter.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs during common setup. enqueueWork defers the calls to the main thread, so the static
	 * init methods run one after another in the listed order rather than in parallel with other
	 * mods' setup work.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			GrinningAgressiveEntity.init();
			GrinningEntity.init();
			SplitEntity.init();
			SplitAgressiveEntity.init();
			SplitLeapingEntity.init();
			TheTeethedEntity.init();
			TheTeethedAgressiveEntity.init();
			TornOpenEntity.init();
			TornOpenAgressiveEntity.init();
			TheLeggedEntity.init();
			TheLeggedAgressiveEntity.init();
			FacelessWandererEntity.init();
			FacelessWandererAgressiveEntity.init();
		});
	}

	/**
	 * Forge fires this after registration, so get() on each RegistryObject resolves here. Each
	 * type is paired with the builder from its own class's createAttributes(), finished by
	 * m_22265_. A living type left out of this list gets no default attributes from this handler.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(GRINNING_AGRESSIVE.get(), GrinningAgressiveEntity.createAttributes().m_22265_());
		event.put(GRINNING.get(), GrinningEntity.createAttributes().m_22265_());
		event.put(SPLIT.get(), SplitEntity.createAttributes().m_22265_());
		event.put(SPLIT_AGRESSIVE.get(), SplitAgressiveEntity.createAttributes().m_22265_());
		event.put(SPLIT_LEAPING.get(), SplitLeapingEntity.createAttributes().m_22265_());
		event.put(THE_TEETHED.get(), TheTeethedEntity.createAttributes().m_22265_());
		event.put(THE_TEETHED_AGRESSIVE.get(), TheTeethedAgressiveEntity.createAttributes().m_22265_());
		event.put(TORN_OPEN.get(), TornOpenEntity.createAttributes().m_22265_());
		event.put(TORN_OPEN_AGRESSIVE.get(), TornOpenAgressiveEntity.createAttributes().m_22265_());
		event.put(THE_LEGGED.get(), TheLeggedEntity.createAttributes().m_22265_());
		event.put(THE_LEGGED_AGRESSIVE.get(), TheLeggedAgressiveEntity.createAttributes().m_22265_());
		event.put(FACELESS_WANDERER.get(), FacelessWandererEntity.createAttributes().m_22265_());
		event.put(FACELESS_WANDERER_AGRESSIVE.get(), FacelessWandererAgressiveEntity.createAttributes().m_22265_());
	}
}
