// Minecraft stand-in
package net.minecraft.entity.ai.goal;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.monster.*;
import java.util.*;
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private MonsterEntity mob;
	private Class<T> targetClass;
	private LivingEntity target;
	/**
	 * checkSight is ignored here; Minecraft's goal can require line of sight.
	 */
	public NearestAttackableTargetGoal(MonsterEntity mob, Class<T> targetClass, boolean checkSight) { this.mob = mob; this.targetClass = targetClass; }
	public boolean func_75250_a() {
		double range = Math.pow(mob.func_233637_b_(Attributes.field_233819_b_), 2);
		target = mob.field_70170_p.entities.stream().filter(targetClass::isInstance).map(targetClass::cast).filter(e -> e.func_70089_S() && mob.func_70068_e(e) <= range).min(Comparator.comparingDouble(mob::func_70068_e)).orElse(null);
		return target != null;
	}
	public void func_75246_d() { mob.func_70624_b(target); }
	public void func_75251_c() { mob.func_70624_b(null); }
}
