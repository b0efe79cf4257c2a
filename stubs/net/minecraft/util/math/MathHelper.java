// Minecraft stand-in
package net.minecraft.util.math;
public class MathHelper {
	/**
	 * Uses exact Math.sin and Math.cos, where Minecraft reads a lookup table, so results can
	 * differ slightly.
	 */
	public static float func_76126_a(float value) { return (float) Math.sin(value); }
	public static float func_76134_b(float value) { return (float) Math.cos(value); }
	public static float func_76131_a(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }
}
