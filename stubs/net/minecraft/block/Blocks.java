// Minecraft stand-in
package net.minecraft.block;
public class Blocks {
	/**
	 * Only two of Minecraft's blocks exist here.
	 */
	public static final Block field_150350_a = new Block().setRegistryName("minecraft", "air"), field_180399_cE = new Block().setRegistryName("minecraft", "slime_block");
}
