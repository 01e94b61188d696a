/*
 * Registers twenty sound events under the "the_imitators" namespace through one Forge
 * DeferredRegister: seven for Grinning, five for Split, seven for TheTeethed and one bosstheme.
 * Each RegistryObject pairs a registry name with a supplier that builds the SoundEvent via
 * SoundEvent.m_262824_ from a ResourceLocation of the same namespace and path. The suppliers run
 * only when the register fires, so the holders are usable only after REGISTRY has been attached to
 * an event bus. The tick procedures reach some of these sounds by string lookups in
 * ForgeRegistries.SOUND_EVENTS rather than through these fields.
 */
package net.mcreator.theimitators.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheImitatorsModSounds {
	/**
	 * The namespace given here and the one in each ResourceLocation below must stay equal, or a
	 * sound would be registered under one id while its event carries another.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"the_imitators");
	/**
	 * Every entry repeats its registry name as the ResourceLocation path, so a rename must change
	 * both strings together.
	 */
	public static final RegistryObject<SoundEvent> GRINNING_AGGRO2 = REGISTRY.register("grinning_aggro2",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_imitators", "grinning_aggro2")));
	public static final RegistryObject<SoundEvent> GRINNING_AGGRO = REGISTRY.register("grinning_aggro",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_imitators", "grinning_aggro")));
	/**
	 * The Grinning tick procedure looks this up by the string "the_imitators:grinning_bonebreak",
	 * so a rename here must be mirrored there.
	 */
	public static final RegistryObject<SoundEvent> GRINNING_BONEBREAK = REGISTRY.register("grinning_bonebreak",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_imitators", "grinning_bonebreak")));
	public static final RegistryObject<SoundEvent> GRINNING_HURT = REGISTRY.register("grinning_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_imitators", "grinning_hurt")));
	/**
	 * The Grinning tick procedure looks this up as "the_imitators:grinning_spotted"; keep the two
	 * strings in step.
	 */
	public static final RegistryObject<SoundEvent> GRINNING_SPOTTED = REGISTRY.register("grinning_spotted",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_imitators", "grinning_spotted")));
	public static final RegistryObject<SoundEvent> GRINNING_JUMPSCARE = REGISTRY.register("grinning_jumpscare",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_imitators", "grinning_jumpscare")));
	public static final RegistryObject<SoundEvent> GRINNING_DEATH = REGISTRY.register("grinning_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_imitators", "grinning_death")));
	
	public static final RegistryObject<SoundEvent> SPLIT_DEATH = REGISTRY.register("split_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_imitators", "split_death")));
	public static final RegistryObject<SoundEvent> SPLIT_AGGRO = REGISTRY.register("split_aggro",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_imitators", "split_aggro")));
	public static final RegistryObject<SoundEvent> SPLIT_AGGRO2 = REGISTRY.register("split_aggro2",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_imitators", "split_aggro2")));
	public static final RegistryObject<SoundEvent> SPLIT_HURT = REGISTRY.register("split_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_imitators", "split_hurt")));
	/**
	 * The Split tick procedure looks this up as "the_imitators:split_spotted"; keep the two
	 * strings in step.
	 */
	public static final RegistryObject<SoundEvent> SPLIT_SPOTTED = REGISTRY.register("split_spotted",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_imitators", "split_spotted")));

	public static final RegistryObject<SoundEvent> THETEETHED_FOOTSTEP = REGISTRY.register("theteethed_footstep",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_imitators", "theteethed_footstep")));
	public static final RegistryObject<SoundEvent> THETEETHED_AGGRO = REGISTRY.register("theteethed_aggro",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_imitators", "theteethed_aggro")));
	public static final RegistryObject<SoundEvent> THETEETHED_AGGRO2 = REGISTRY.register("theteethed_aggro2",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_imitators", "theteethed_aggro2")));
	public static final RegistryObject<SoundEvent> THETEETHED_DEATH = REGISTRY.register("theteethed_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_imitators", "theteethed_death")));
	public static final RegistryObject<SoundEvent> THETEETHED_SPOTTED = REGISTRY.register("theteethed_spotted",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_imitators", "theteethed_spotted")));
	public static final RegistryObject<SoundEvent> THETEETHED_HURT = REGISTRY.register("theteethed_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_imitators", "theteethed_hurt")));
	public static final RegistryObject<SoundEvent> THETEETHED_BREAKBLOCK = REGISTRY.register("theteethed_breakblock",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_imitators", "theteethed_breakblock")));
	/**
	 * The only entry whose name carries no creature prefix.
	 */
	public static final RegistryObject<SoundEvent> BOSSTHEME = REGISTRY.register("bosstheme",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_imitators", "bosstheme")));
}
