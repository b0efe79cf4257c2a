/*
 * A creeper-like monster that counts down a fuse and, instead of blasting, pops and fills the air
 * around it on its own level with blocks picked from config. Four synced data values drive it: the
 * fuse state and the ignited, powered and masked flags. Each tick adds the fuse state to a counter
 * and pops when it reaches fuseTime. Player items ignite it, cover it with a mask that resets the
 * state, or shear the mask off. Landing and leaving the ground drive a squish animation with
 * particles and sound.
 */
package evtavik.entities;

import evtavik.ModSounds;
import evtavik.ai.EntityAIGooperSwell;
import evtavik.configs.Config;
import evtavik.particles.ClientParticles;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IChargeableMob;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.passive.OcelotEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShearsItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Difficulty;
import net.minecraft.world.GameRules;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.registries.ForgeRegistries;

@OnlyIn(value = Dist.CLIENT, _interface = IChargeableMob.class)
public class EntityGooper extends MonsterEntity implements IChargeableMob {

	/**
	 * Synced step added to timeSinceIgnited every tick, so positive values count the fuse up and
	 * negative values count it down; it starts at -1 and masking sets it back to -1.
	 */
	private static final DataParameter<Integer> STATE = EntityDataManager.<Integer>func_187226_a(EntityGooper.class,
			DataSerializers.field_187192_b);
	/**
	 * Set only by a lightning strike and saved as "powered"; when true, the pop uses the charged
	 * radius from config.
	 */
	private static final DataParameter<Boolean> POWERED = EntityDataManager.<Boolean>func_187226_a(EntityGooper.class,
			DataSerializers.field_187198_h);
	/**
	 * Once true, each tick forces the state to 1; no code here sets it back to false.
	 */
	private static final DataParameter<Boolean> IGNITED = EntityDataManager.<Boolean>func_187226_a(EntityGooper.class,
			DataSerializers.field_187198_h);
	/**
	 * While true, ignition and re-masking are refused and the death loot changes to a single item.
	 */
	private static final DataParameter<Boolean> MASKED = EntityDataManager.<Boolean>func_187226_a(EntityGooper.class,
			DataSerializers.field_187198_h);

	/**
	 * Target squish set on landing (-1.5) or leaving the ground (2.0); squishFactor moves half the
	 * remaining gap toward it each tick.
	 */
	public float squishAmount;
	public float squishFactor;
	public float prevSquishFactor;
	/**
	 * Ground state from the previous tick, compared with the current one to detect landing and
	 * take-off; it is saved to NBT.
	 */
	private boolean wasOnGround;
	/**
	 * Fuse counter before this tick's advance, the start point for the client flash interpolation.
	 */
	private int lastActiveTime;
	/**
	 * Fuse progress, kept between 0 and fuseTime by the tick.
	 */
	private int timeSinceIgnited;
	private int fuseTime = 30;
	private int explosionRadius = 3;
	/**
	 * Skull drops this gooper has caused; isAIEnabled is true only while it is zero, so it earns
	 * at most one.
	 */
	private int droppedSkulls;
	private EntityAIGooperSwell aiCreeperSwell;

	public EntityGooper(EntityType<? extends EntityGooper> type, World world) {
		super(type, world);
	}

	/**
	 * Lower numbers take priority: swimming, then swelling, then fleeing ocelots and cats within 6
	 * blocks, then melee, wandering and looking. For targets, players come before whoever hurt it.
	 */
	protected void func_184651_r() {
		aiCreeperSwell = new EntityAIGooperSwell(this);
		field_70714_bg.func_75776_a(0, new SwimGoal(this));
		field_70714_bg.func_75776_a(1, aiCreeperSwell);
		field_70714_bg.func_75776_a(3, new AvoidEntityGoal<OcelotEntity>(this, OcelotEntity.class, 6.0F, 1.0D, 1.2D));
		field_70714_bg.func_75776_a(3, new AvoidEntityGoal<CatEntity>(this, CatEntity.class, 6.0F, 1.0D, 1.2D));
		field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.0D, false));
		field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
		field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, true));
		field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
	}

	/**
	 * With no target this is 3; otherwise 3 plus the truncated value of func_110143_aJ minus one,
	 * so 20 gives 22.
	 */
	public int getMaxSafePointTries() {
		return this.func_70638_az() == null ? 3 : 3 + (int) (this.func_110143_aJ() - 1.0F);
	}

	// Falling advances the fuse, but never beyond five ticks before it goes off
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		boolean flag = super.func_225503_b_(distance, damageMultiplier);
		if (this.func_70089_S() && this.func_184187_bx() == null) {
			// The compound assignment truncates the float result back to int, so a 4.5-block fall
			// from zero adds 6 ticks; with fuseTime 30 the cap is 25.
			this.timeSinceIgnited += distance * 1.5F;

			if (this.timeSinceIgnited > this.fuseTime - 5) {
				this.timeSinceIgnited = this.fuseTime - 5;
			}
		}
		return flag;
	}

	/**
	 * Registers the synced defaults; this has to happen before any of the get or set calls on
	 * these parameters.
	 */
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(STATE, Integer.valueOf(-1));
		this.field_70180_af.func_187214_a(POWERED, Boolean.valueOf(false));
		this.field_70180_af.func_187214_a(IGNITED, Boolean.valueOf(false));
		this.field_70180_af.func_187214_a(MASKED, Boolean.valueOf(false));
	}

	/**
	 * "powered" is written only when true. Fuse and radius are narrowed to short and byte.
	 */
	public void func_213281_b(CompoundNBT nbt) {
		super.func_213281_b(nbt);
		nbt.func_74757_a("wasOnGround", this.wasOnGround);

		if (this.field_70180_af.func_187225_a(POWERED).booleanValue()) {
			nbt.func_74757_a("powered", true);
		}
		nbt.func_74777_a("Fuse", (short) this.fuseTime);
		nbt.func_74774_a("ExplosionRadius", (byte) this.explosionRadius);
		nbt.func_74757_a("ignited", this.hasIgnited());
		nbt.func_74757_a("masked", this.getMasked());
	}

	/**
	 * Fuse and ExplosionRadius replace the defaults of 30 and 3 only when the tag check passes.
	 * Ignited and masked are only ever switched on here, never cleared.
	 */
	public void func_70037_a(CompoundNBT nbt) {
		super.func_70037_a(nbt);
		this.wasOnGround = nbt.func_74767_n("wasOnGround");
		this.field_70180_af.func_187227_b(POWERED, Boolean.valueOf(nbt.func_74767_n("powered")));

		if (nbt.func_150297_b("Fuse", 99)) {
			this.fuseTime = nbt.func_74765_d("Fuse");
		}

		if (nbt.func_150297_b("ExplosionRadius", 99)) {
			this.explosionRadius = nbt.func_74771_c("ExplosionRadius");
		}

		if (nbt.func_74767_n("ignited")) {
			this.ignite();
		}

		if (nbt.func_74767_n("masked")) {
			this.setMasked(nbt.func_74767_n("masked"));
		}
	}

	public static AttributeModifierMap.MutableAttribute registerAttributes() {
		return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 20.0D)
				.func_233815_a_(Attributes.field_233819_b_, 32.0D)
				.func_233815_a_(Attributes.field_233821_d_, 0.25D)
				.func_233815_a_(Attributes.field_233823_f_, 4.0D);
	}

	/**
	 * The world's dimension name is checked against the config blacklist first; outside it,
	 * spawning is allowed at any difficulty but PEACEFUL.
	 */
	public static boolean canSpawnHere(EntityType<EntityGooper> entity, IServerWorld world, SpawnReason spawn_reason,
			BlockPos pos, Random random) {

		if (isDimBlacklisted(getDimensionRegName(world.func_201672_e().func_234923_W_()))) {
			return false;
		}

		return world.func_175659_aa() != Difficulty.PEACEFUL;
	}

	/**
	 * An exact string match against the config list, so the name must be written in the same
	 * "namespace:path" form.
	 */
	public static boolean isDimBlacklisted(String dimensionIn) {
		if (Config.GOOPER_BLACKLISTED_DIMS.get().contains(dimensionIn)) {
			return true;
		}
		return false;
	}

	public static String getDimensionRegName(RegistryKey<World> reg) {
		return reg.func_240901_a_().toString();
	}

	/**
	 * Only when the game rule is on. A skeleton kill drops a random item whose numeric id lies
	 * between the two items' ids inclusive; ids 10 and 21 give nextInt(12), so 10 to 21. A kill by
	 * another charged gooper that has not yet earned a drop credits that gooper and drops one
	 * item.
	 */
	public void func_70645_a(DamageSource cause) {
		super.func_70645_a(cause);
		if (this.func_130014_f_().func_82736_K().func_223586_b(GameRules.field_223602_e)) {
			if (cause.func_76346_g() instanceof SkeletonEntity) {
				int i = Item.func_150891_b(Items.field_196156_dS);
				int j = Item.func_150891_b(Items.field_196190_ed);
				int k = i + this.field_70146_Z.nextInt(j - i + 1);
				this.func_199702_a(Item.func_150899_d(k), 1);
			} else if (cause.func_76346_g() instanceof EntityGooper && cause.func_76346_g() != this
					&& ((EntityGooper) cause.func_76346_g()).func_225509_J__()
					&& ((EntityGooper) cause.func_76346_g()).isAIEnabled()) {
				((EntityGooper) cause.func_76346_g()).incrementDroppedSkulls();
				this.func_199703_a(Items.field_196185_dy);
			}
		}

	}

	/**
	 * Unmasked, it drops 1 or 2 plus looting of Items.field_151016_H, so looting 2 gives 3 or 4.
	 * Masked, it drops one Items.field_151121_aF whatever the looting.
	 */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
		if (!this.getMasked()) {
			ItemStack stack = new ItemStack(Items.field_151016_H, 1 + this.field_70146_Z.nextInt(2) + looting);
			this.func_70099_a(stack, 1.0F);
		} else {
			ItemStack stack = new ItemStack(Items.field_151121_aF, 1);
			this.func_70099_a(stack, 1.0F);
		}
	}

	public boolean func_70652_k(Entity entity) {
		return true;
	}

	/**
	 * The fuse is handled before the superclass tick and the squish after it. With state 1 and
	 * fuseTime 30, a gooper pops 30 ticks after ignition, and the inflate sound plays on the first
	 * tick of a positive state while the counter is still zero.
	 */
	public void func_70071_h_() {
		this.squishFactor += (this.squishAmount - this.squishFactor) * 0.5F;
		this.prevSquishFactor = this.squishFactor;

		if (this.func_70089_S() && this.func_184187_bx() == null) {
			this.lastActiveTime = this.timeSinceIgnited;

			if (this.hasIgnited()) {
				this.setCreeperState(1);
			}

			int i = this.getCreeperState();

			if (i > 0 && this.timeSinceIgnited == 0) {
				this.func_184185_a(ModSounds.GOOPER_INFLATE, 2.0F, 1.0F);
			}

			this.timeSinceIgnited += i;

			// A state of -1 would otherwise drive the counter below zero.
			if (this.timeSinceIgnited < 0) {
				this.timeSinceIgnited = 0;
			}

			if (this.timeSinceIgnited >= this.fuseTime) {
				this.timeSinceIgnited = this.fuseTime;
				this.explode();
			}
		}

		super.func_70071_h_();

		// On landing, eight client-only particles spread at 0.25 to 0.5 blocks around it. The
		// pitch comes out between 1.0 and 1.5, since the random part lies in 0.8 to 1.2 and is
		// then divided by 0.8.
		if (this.field_70122_E && !this.wasOnGround) {
			for (int i = 0; i < 8; ++i) {
				float f = this.field_70146_Z.nextFloat() * (float) Math.PI * 2.0F;
				float f1 = this.field_70146_Z.nextFloat() * 0.5F + 0.5F;
				float f2 = MathHelper.func_76126_a(f) * 0.5F * f1;
				float f3 = MathHelper.func_76134_b(f) * 0.5F * f1;

				if (func_130014_f_().field_72995_K) {
					ClientParticles.spawnCustomParticle("boing", func_130014_f_(), this.func_226277_ct_() + f2,
							this.func_226278_cu_(), this.func_226281_cx_() + f3, 0, 0, 0);
				}
			}

			this.func_184185_a(this.getSquishSound(), this.func_70599_aP(),
					((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F) / 0.8F);
			this.squishAmount = -1.5F;
		} else if (!this.field_70122_E && this.wasOnGround) {
			this.squishAmount = 2.0F;
		}

		// Updated only after both comparisons so that the next tick sees this tick's ground state.
		this.wasOnGround = this.field_70122_E;
		this.alterSquishAmount();
	}

	protected void alterSquishAmount() {
		// Decays the target each tick, so 2.0 becomes 1.2, then 0.72.
		this.squishAmount *= 0.6F;
	}

	protected SoundEvent getSquishSound() {
		return ModSounds.GOOPER_HURT;
	}

	/**
	 * Between 10 and 29 ticks.
	 */
	protected int getJumpDelay() {
		return this.field_70146_Z.nextInt(20) + 10;
	}

	public boolean func_225509_J__() {
		return this.field_70180_af.func_187225_a(POWERED);
	}

	/**
	 * Blends the last and current fuse by the partial tick and divides by fuseTime - 2. With
	 * fuseTime 30, last 14, current 15 and renderTick 0.5, this is 14.5 / 28, about 0.52. It
	 * exceeds 1 in the last two ticks.
	 */
	@OnlyIn(Dist.CLIENT)
	public float getCreeperFlashIntensity(float renderTick) {
		return ((float) this.lastActiveTime + (this.timeSinceIgnited - this.lastActiveTime) * renderTick)
				/ (this.fuseTime - 2);
	}

	public int getCreeperState() {
		return this.field_70180_af.func_187225_a(STATE);
	}

	public void setCreeperState(int state) {
		this.field_70180_af.func_187227_b(STATE, Integer.valueOf(state));
	}

	public void setMasked(boolean masked) {
		field_70180_af.func_187227_b(MASKED, masked);
	}

	public boolean getMasked() {
		return this.field_70180_af.func_187225_a(MASKED);
	}

	public void func_241841_a(ServerWorld world, LightningBoltEntity lightningBolt) {
		super.func_241841_a(world, lightningBolt);
		this.field_70180_af.func_187227_b(POWERED, Boolean.valueOf(true));
	}

	/**
	 * Three item cases are checked in order. Each plays its sound on both sides, changes state
	 * only on the server and returns a result that depends on the side flag. Items.field_151033_d
	 * ignites an unmasked gooper and takes one durability. Items.field_151121_aF masks it, resets
	 * the state and uses one up. Shears unmask it, take durability and drop that item back.
	 */
	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (!stack.func_190926_b() && stack.func_77973_b() == Items.field_151033_d && !getMasked()) {
			this.func_130014_f_().func_184148_a(player, this.func_226277_ct_(), this.func_226278_cu_(),
					this.func_226281_cx_(), SoundEvents.field_187649_bu, this.func_184176_by(), 1.0F,
					this.field_70146_Z.nextFloat() * 0.4F + 0.8F);

			if (!this.field_70170_p.field_72995_K) {
				this.ignite();
				stack.func_222118_a(1, player, (p) -> {
					player.func_213334_d(hand);
				});
			}

			return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
		} else if (!stack.func_190926_b() && stack.func_77973_b() == Items.field_151121_aF && !getMasked()) {
			this.func_130014_f_().func_184148_a(player, this.func_226277_ct_(), this.func_226278_cu_(),
					this.func_226281_cx_(), SoundEvents.field_187719_p, this.func_184176_by(), 1.0F,
					this.field_70146_Z.nextFloat() * 0.4F + 0.8F);

			if (!this.field_70170_p.field_72995_K) {
				this.setMasked(true);
				this.setCreeperState(-1);
				stack.func_190918_g(1);
			}

			return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
		} else if (!stack.func_190926_b() && stack.func_77973_b() instanceof ShearsItem && getMasked()) {

			this.func_130014_f_().func_184148_a(player, this.func_226277_ct_(), this.func_226278_cu_(),
					this.func_226281_cx_(), SoundEvents.field_187763_eJ, this.func_184176_by(), 1.0F,
					this.field_70146_Z.nextFloat() * 0.4F + 0.8F);

			if (!this.field_70170_p.field_72995_K) {
				this.setMasked(false);
				stack.func_222118_a(1, player, (p) -> {
					player.func_213334_d(hand);
				});
				ItemStack dropStack = new ItemStack(Items.field_151121_aF, 1);
				this.func_70099_a(dropStack, 1.0F);
			}

			return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);

		} else {
			return super.func_230254_b_(player, hand);
		}
	}

	/**
	 * Sixteen client particles spread 1 to 2 blocks out, one block up. On the server, the radius
	 * comes from config by the powered flag, and block filling needs the mob griefing event to
	 * allow it. Radius 3 checks a 7 by 7 square, 49 positions. func_241204_bJ_ runs whether or not
	 * griefing is allowed.
	 */
	private void explode() {
		for (int i = 0; i < 16; ++i) {
			float f = this.field_70146_Z.nextFloat() * (float) Math.PI * 2.0F;
			float f1 = this.field_70146_Z.nextFloat() * 1 + 1;
			float f2 = MathHelper.func_76126_a(f) * 1 * f1;
			float f3 = MathHelper.func_76134_b(f) * 1 * f1;

			if (func_130014_f_().field_72995_K) {
				ClientParticles.spawnCustomParticle("boing", func_130014_f_(), this.func_226277_ct_() + f2,
						this.func_226278_cu_() + 1, this.func_226281_cx_() + f3, 0, 0, 0);
			}
		}
		if (!this.func_130014_f_().field_72995_K) {
			boolean flag = ForgeEventFactory.getMobGriefingEvent(func_130014_f_(), this);
			int i = this.func_225509_J__() ? Config.GOOPER_CHARGED_EXPLOSION_RADIUS.get()
					: Config.GOOPER_EXPLOSION_RADIUS.get();
			this.field_70729_aU = true;
			this.func_184185_a(ModSounds.GOOPER_POPPING, 2.0F, 1.0F);

			if (flag) {
				if (!Config.GOOPER_BLOCKS_PLACED.get().isEmpty()) {
					// Fill the empty spots in a square around the gooper, on its own level
					BlockState placedBlock = getBlockStateForPlacement();
					for (int x = -i; x <= i; x++) {
						for (int z = -i; z <= i; z++) {
							if (field_70170_p.func_180495_p(this.func_233580_cy_().func_177982_a(x, 0, z)).func_196958_f()) {
								field_70170_p.func_180501_a(this.func_233580_cy_().func_177982_a(x, 0, z), placedBlock,
										3);
							}
						}
					}
				}
			}
			this.func_241204_bJ_();
		}
	}

	/**
	 * Shuffles the config list in place and looks up its first entry as a block registry name. The
	 * caller ensures the list is not empty, so get(0) has an entry.
	 */
	private BlockState getBlockStateForPlacement() {
		List<? extends String> blocks = Config.GOOPER_BLOCKS_PLACED.get();
		Collections.shuffle(blocks);
		BlockState placedBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(blocks.get(0))).getBlock()
				.func_176223_P();
		if (placedBlock == null) {
			return Blocks.field_150350_a.func_176223_P();
		}
		return placedBlock;
	}

	public boolean hasIgnited() {
		return this.field_70180_af.func_187225_a(IGNITED);
	}

	public void ignite() {
		this.field_70180_af.func_187227_b(IGNITED, Boolean.valueOf(true));
	}

	/**
	 * True until this gooper has been credited with one skull drop.
	 */
	public boolean isAIEnabled() {
		return droppedSkulls < 1;
	}

	public void incrementDroppedSkulls() {
		++droppedSkulls;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return ModSounds.GOOPER_HURT;
	}

	protected SoundEvent func_184615_bR() {
		return ModSounds.GOOPER_DEATH;
	}
}
