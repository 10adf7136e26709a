/*
 * Defines a water-bound mob with its own move control, navigation, AI goals and attributes, and
 * hands tick and right-click behaviour to procedure classes. The move control built in the
 * constructor reads the target coordinates and operation held in its fields and turns them into
 * yaw, pitch and speeds on each call. m_6037_ supplies a WaterBoundPathNavigation. m_6075_ and
 * m_6071_ call super first, then pass the entity, its coordinates and its level to their
 * procedures in an ImmutableMap.
 */
package com.altetro.mangrove.entity;

import com.google.common.collect.ImmutableMap;
import com.altetro.mangrove.init.MangroveModEntities;
import com.altetro.mangrove.procedures.TadpoleOnEntityTickUpdateProcedure;
import com.altetro.mangrove.procedures.TadpoleRightClickedOnEntityProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class TadpoleEntity extends PathfinderMob {
	/**
	 * The packet is not read; the entity type always comes from MangroveModEntities.TADPOLE.
	 */
	public TadpoleEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(MangroveModEntities.TADPOLE, world);
	}

	public TadpoleEntity(EntityType<TadpoleEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		this.m_21441_(BlockPathTypes.WATER, 0);
		// Swims toward the move target, pitching up or down to follow the height difference
		f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				// While m_20069_ is true, 0.005 is added to the motion's y component on every
				// call, whether or not the mob is steering.
				if (TadpoleEntity.this.m_20069_())
					TadpoleEntity.this.m_20256_(TadpoleEntity.this.m_20184_().m_82520_(0, 0.005, 0));
				// Steering runs only for a MOVE_TO operation while m_21573_().m_26571_() is false;
				// every other case zeroes all three speeds.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !TadpoleEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - TadpoleEntity.this.m_20185_();
					double dy = this.f_24976_ - TadpoleEntity.this.m_20186_();
					double dz = this.f_24977_ - TadpoleEntity.this.m_20189_();
					// Yaw is the angle of (dz, dx) in degrees, minus 90; the body then turns
					// toward it by at most 10 degrees per call, and f_20883_ and f_20885_ are set
					// to the new yaw so all three match.
					float yaw = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					// With f_24978_ 1.2 and the movement speed of 0.9 set in createAttributes,
					// speed is 1.08.
					float speed = (float) (this.f_24978_ * TadpoleEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					TadpoleEntity.this.m_146922_(this.m_24991_(TadpoleEntity.this.m_146908_(), yaw, 10));
					TadpoleEntity.this.f_20883_ = TadpoleEntity.this.m_146908_();
					TadpoleEntity.this.f_20885_ = TadpoleEntity.this.m_146908_();
					if (TadpoleEntity.this.m_20069_()) {
						// In water, m_7910_ gets the bare attribute value rather than speed, while
						// the forward and vertical values below do use speed.
						TadpoleEntity.this.m_7910_((float) TadpoleEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Pitch comes from the height difference over the horizontal distance, is
						// clamped to ±85 and turns at most 5 degrees per tick. Forward speed
						// scales by cos(pitch) and vertical speed by dy. With speed 0.9 and dy 2,
						// vertical speed is 1.8.
						float pitch = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						pitch = Mth.m_14036_(Mth.m_14177_(pitch), -85, 85);
						TadpoleEntity.this.m_146926_(this.m_24991_(TadpoleEntity.this.m_146909_(), pitch, 5));
						float forward = Mth.m_14089_(TadpoleEntity.this.m_146909_() * (float) (Math.PI / 180.0));
						TadpoleEntity.this.m_21564_(forward * speed);
						TadpoleEntity.this.m_21567_((float) (speed * dy));
					} else {
						// Out of water only m_7910_ is set, to 5% of speed: 1.08 gives 0.054.
						TadpoleEntity.this.m_7910_(speed * 0.05F);
					}
				} else {
					TadpoleEntity.this.m_7910_(0);
					TadpoleEntity.this.m_21567_(0);
					TadpoleEntity.this.m_21564_(0);
				}
			}
		};
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected PathNavigation m_6037_(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers win when goals compete for the same controls, so random swimming ranks
		// above panic and above avoiding ColdFrogEntity, which applies within 70 blocks at speeds
		// 1 and 1.2.
		this.f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 1, 40));
		this.f_21345_.m_25352_(2, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(3, new AvoidEntityGoal<>(this, ColdFrogEntity.class, 70, 1, 1.2));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Both sounds are looked up by id in the Forge sound registry on each call, and the ids
		// carry the default minecraft namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The returned value depends only on m_5776_ of the level, read before super and the
		// procedure run; super's own result is not used.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		// The procedure gets this entity, the clicking player, this entity's x, y and z, and the
		// level, under fixed string keys.
		TadpoleRightClickedOnEntityProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", this).put("sourceentity", sourceentity).put("x", this.m_20185_()).put("y", this.m_20186_()).put("z", this.m_20189_()).put("world", this.f_19853_).build());
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super, so the procedure sees the state the parent step left; its map has the
		// same keys as the click procedure's except sourceentity.
		TadpoleOnEntityTickUpdateProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", this).put("x", this.m_20185_()).put("y", this.m_20186_()).put("z", this.m_20189_()).put("world", this.f_19853_).build());
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	public static void init() {
	}

	/**
	 * Movement speed 0.9 feeds the move control's speed. The other values are health 8, armor 0,
	 * attack 3 and swim speed 0.9.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.9);
		builder = builder.m_22268_(Attributes.f_22276_, 8);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.9);
		return builder;
	}
}
