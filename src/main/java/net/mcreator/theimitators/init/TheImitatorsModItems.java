/*
 * Registers one ForgeSpawnEggItem for each entity type in TheImitatorsModEntities, 13 in all,
 * through a deferred item registry in the the_imitators namespace. Each egg receives the entity's
 * RegistryObject itself rather than its value, so the type is looked up when the egg needs it, not
 * when the item is built. All eggs share the same colour arguments and the same Properties call.
 */
package net.mcreator.theimitators.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheImitatorsModItems {
	/**
	 * Items are created only when this DeferredRegister is attached to the mod event bus and Forge
	 * fires item registration. The RegistryObject fields hold no item until then.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_imitators");
	/**
	 * Both colour arguments are -1, an int with every bit set, so all eggs get the same colour
	 * pair. The supplier lambda builds a new item each time the registry calls it.
	 */
	public static final RegistryObject<Item> GRINNING_AGRESSIVE_SPAWN_EGG = REGISTRY.register("grinning_agressive_spawn_egg",
			() -> new ForgeSpawnEggItem(TheImitatorsModEntities.GRINNING_AGRESSIVE, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Registry names are the entity name plus _spawn_egg. For example, grinning gives
	 * the_imitators:grinning_spawn_egg.
	 */
	public static final RegistryObject<Item> GRINNING_SPAWN_EGG = REGISTRY.register("grinning_spawn_egg",
			() -> new ForgeSpawnEggItem(TheImitatorsModEntities.GRINNING, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SPLIT_SPAWN_EGG = REGISTRY.register("split_spawn_egg",
			() -> new ForgeSpawnEggItem(TheImitatorsModEntities.SPLIT, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SPLIT_AGRESSIVE_SPAWN_EGG = REGISTRY.register("split_agressive_spawn_egg",
			() -> new ForgeSpawnEggItem(TheImitatorsModEntities.SPLIT_AGRESSIVE, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SPLIT_LEAPING_SPAWN_EGG = REGISTRY.register("split_leaping_spawn_egg",
			() -> new ForgeSpawnEggItem(TheImitatorsModEntities.SPLIT_LEAPING, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> THE_TEETHED_SPAWN_EGG = REGISTRY.register("the_teethed_spawn_egg",
			() -> new ForgeSpawnEggItem(TheImitatorsModEntities.THE_TEETHED, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> THE_TEETHED_AGRESSIVE_SPAWN_EGG = REGISTRY.register("the_teethed_agressive_spawn_egg",
			() -> new ForgeSpawnEggItem(TheImitatorsModEntities.THE_TEETHED_AGRESSIVE, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * ForgeSpawnEggItem accepts only entity types whose class extends Mob, so every referenced
	 * entity class must be a Mob subclass for this to compile.
	 */
	public static final RegistryObject<Item> TORN_OPEN_SPAWN_EGG = REGISTRY.register("torn_open_spawn_egg",
			() -> new ForgeSpawnEggItem(TheImitatorsModEntities.TORN_OPEN, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> TORN_OPEN_AGRESSIVE_SPAWN_EGG = REGISTRY.register("torn_open_agressive_spawn_egg",
			() -> new ForgeSpawnEggItem(TheImitatorsModEntities.TORN_OPEN_AGRESSIVE, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> THE_LEGGED_SPAWN_EGG = REGISTRY.register("the_legged_spawn_egg",
			() -> new ForgeSpawnEggItem(TheImitatorsModEntities.THE_LEGGED, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> THE_LEGGED_AGRESSIVE_SPAWN_EGG = REGISTRY.register("the_legged_agressive_spawn_egg",
			() -> new ForgeSpawnEggItem(TheImitatorsModEntities.THE_LEGGED_AGRESSIVE, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> FACELESS_WANDERER_SPAWN_EGG = REGISTRY.register("faceless_wanderer_spawn_egg",
			() -> new ForgeSpawnEggItem(TheImitatorsModEntities.FACELESS_WANDERER, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The compiler checks only the type bounds, not that the egg name matches the entity passed
	 * in, so each name and RegistryObject pair is kept in step by hand.
	 */
	public static final RegistryObject<Item> FACELESS_WANDERER_AGRESSIVE_SPAWN_EGG = REGISTRY.register("faceless_wanderer_agressive_spawn_egg",
			() -> new ForgeSpawnEggItem(TheImitatorsModEntities.FACELESS_WANDERER_AGRESSIVE, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
}
