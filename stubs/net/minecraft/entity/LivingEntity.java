// Minecraft stand-in
package net.minecraft.entity;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import java.util.*;
public abstract class LivingEntity extends Entity {
	public boolean field_70729_aU;
	private Map<Attribute, Double> attributes;
	private ItemStack held = ItemStack.field_190927_a;
	private float health;
	protected LivingEntity(EntityType<?> type, World world) {
		super(type, world);
		attributes = type == null ? Map.of() : GlobalEntityTypeAttributes.func_233835_a_(type).values();
		health = (float) func_233637_b_(Attributes.field_233818_a_);
	}
	public double func_233637_b_(Attribute attribute) { return attributes.getOrDefault(attribute, attribute.defaultValue()); }
	public float func_110143_aJ() { return health; }
	public boolean func_70089_S() { return super.func_70089_S() && health > 0; }
	public ItemStack func_184586_b(Hand hand) { return held; }
	public void func_184611_a(Hand hand, ItemStack stack) { held = stack; }
	public void func_213334_d(Hand hand) {}
	protected float func_70599_aP() { return 1.0F; }
	protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
	protected SoundEvent func_184615_bR() { return null; }
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {}
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!func_70089_S()) return false;
		// Damage comes straight off health here, with no armour or invulnerability ticks, unlike
		// Minecraft.
		health = Math.max(0, health - amount);
		func_184185_a(health > 0 ? func_184601_bQ(source) : func_184615_bR(), func_70599_aP(), 1.0F);
		if (health <= 0) func_70645_a(source);
		return true;
	}
	/**
	 * Only func_213333_a is called here; Minecraft's death handling also credits the killer,
	 * resets combat tracking and sets the dying pose.
	 */
	public void func_70645_a(DamageSource cause) {
		if (field_70729_aU) return;
		field_70729_aU = true;
		if (!field_70170_p.field_72995_K && field_70170_p.func_82736_K().func_223586_b(GameRules.field_223602_e)) func_213333_a(cause, 0, true);
	}
}
