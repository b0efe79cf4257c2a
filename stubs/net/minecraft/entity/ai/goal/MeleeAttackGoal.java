// Minecraft stand-in
package net.minecraft.entity.ai.goal;
public class MeleeAttackGoal extends Goal {
	/**
	 * Ignores its arguments, and because the base check returns false it never runs, unlike
	 * Minecraft's goal.
	 */
	public MeleeAttackGoal(Object... args) {}
}
