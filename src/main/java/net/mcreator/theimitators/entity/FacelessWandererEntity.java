/*
 * Defines a GeckoLib-animated monster that picks players as targets but adds no attack goal of its
 * own. m_8097_ gives the synced ANIMATION and TEXTURE slots their defaults, and the getters read
 * them back. The animation controller instead reads the plain animationprocedure field. Each time
 * m_6075_ runs, it calls super and then FacelessWandererOnEntityTickUpdateProcedure with the
 * entity's level. The static init resolves the registered type, so it depends on that registry
 * entry already existing.
 */
package net.mcreator.theimitators.entity;

import net.mcreator.theimitators.init.TheImitatorsModEntities;
import net.mcreator.theimitators.procedures.FacelessWandererOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class FacelessWandererEntity extends Monster implements IAnimatable {
	/**
	 * Static key shared by every instance. It holds the synced animation name, which is not what
	 * the controller plays.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(FacelessWandererEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name. It starts as "facelesswanderer", and this class never changes it.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(FacelessWandererEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * One GeckoLib factory per entity, returned by getFactory.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * Animation name the controller plays once. The value "empty" means no animation is set.
	 */
	public String animationprocedure = "empty";

	/**
	 * Ignores the packet and resolves the entity type from the FACELESS_WANDERER registry object.
	 */
	public FacelessWandererEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheImitatorsModEntities.FACELESS_WANDERER.get(), world);
	}

	public FacelessWandererEntity(EntityType<FacelessWandererEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Calls super, then sets ANIMATION to "undefined" and TEXTURE to "facelesswanderer". This
	 * gives both keys a value before setAnimation or the getters run.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "facelesswanderer");
	}

	/**
	 * Updates only the synced ANIMATION value. The controller keeps following animationprocedure.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Adds one goal that targets the nearest Player, with 1 as the first argument. There is no
	 * melee goal here, unlike the aggressive variant.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	/**
	 * super runs before the procedure, so the procedure sees this call's state after the base
	 * update.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		FacelessWandererOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	/**
	 * Registers an ON_GROUND spawn rule for this type, using the MOTION_BLOCKING_NO_LEAVES
	 * heightmap and the Monster::m_219013_ check.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(TheImitatorsModEntities.FACELESS_WANDERER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	/**
	 * Monster base attributes, with four attributes set to 0.3, 10, 3 and 16, in that order.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 16);
	}

	/**
	 * Adds one controller, "procedureController", with transition 0. It plays animationprocedure
	 * once whenever the field is not "empty", and it always returns CONTINUE.
	 */
	@Override
	public void registerControllers(AnimationData data) {
		data.addAnimationController(new AnimationController<>(this, "procedureController", 0, event -> {
			if (!this.animationprocedure.equals("empty"))
				event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, EDefaultLoopTypes.PLAY_ONCE));
			return PlayState.CONTINUE;
		}));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
