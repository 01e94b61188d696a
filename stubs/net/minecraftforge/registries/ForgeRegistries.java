// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = ForgeRegistry.byName("entity_types", true);
	public static final ForgeRegistry<Item> ITEMS = ForgeRegistry.byName("items", true);
	public static final ForgeRegistry<MobEffect> MOB_EFFECTS = ForgeRegistry.byName("mob_effects", true);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = ForgeRegistry.byName("sound_events", true);
}
