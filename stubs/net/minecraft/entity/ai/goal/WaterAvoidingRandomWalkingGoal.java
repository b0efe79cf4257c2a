// Minecraft stand-in
package net.minecraft.entity.ai.goal;
public class WaterAvoidingRandomWalkingGoal extends Goal {
	/**
	 * Ignores its arguments, and because the base check returns false it never runs, unlike
	 * Minecraft's goal.
	 */
	public WaterAvoidingRandomWalkingGoal(Object... args) {}
}
