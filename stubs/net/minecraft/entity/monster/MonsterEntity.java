// Minecraft stand-in
package net.minecraft.entity.monster;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
public abstract class MonsterEntity extends LivingEntity {
	protected GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	private LivingEntity target;
	protected MonsterEntity(EntityType<?> type, World world) {
		super(type, world);
		if (!world.field_72995_K) func_184651_r();
	}
	public static AttributeModifierMap.MutableAttribute func_234295_eP_() { return new AttributeModifierMap.MutableAttribute(); }
	protected void func_184651_r() {}
	public LivingEntity func_70638_az() { return target; }
	public void func_70624_b(LivingEntity target) { this.target = target; }
	/**
	 * The navigator here is the monster itself, where Minecraft returns a separate object.
	 */
	public MonsterEntity func_70661_as() { return this; }
	public void func_75499_g() {}
	public MonsterEntity func_70635_at() { return this; }
	/**
	 * Sight here needs only a living target in the same world, with no line-of-sight check as
	 * Minecraft makes.
	 */
	public boolean func_75522_a(Entity target) { return target.func_70089_S() && target.field_70170_p == field_70170_p; }
	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) { return ActionResultType.PASS; }
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) { return func_230254_b_(player, hand); }
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70170_p.field_72995_K) {
			field_70715_bh.func_75774_a();
			field_70714_bg.func_75774_a();
		}
	}
}
