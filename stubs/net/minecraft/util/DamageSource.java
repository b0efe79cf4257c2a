// Minecraft stand-in
package net.minecraft.util;
import net.minecraft.entity.*;
/**
 * Holds only the attacker, without the damage type name that Minecraft's source carries.
 */
public record DamageSource(Entity func_76346_g) {
	public static DamageSource func_76358_a(LivingEntity mob) { return new DamageSource(mob); }
}
