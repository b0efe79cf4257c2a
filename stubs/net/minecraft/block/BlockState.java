// Minecraft stand-in
package net.minecraft.block;
public record BlockState(Block func_177230_c) {
	/**
	 * Only the plain air block counts as air here, where Minecraft also treats cave and void air
	 * as air.
	 */
	public boolean func_196958_f() { return func_177230_c == Blocks.field_150350_a; }
}
