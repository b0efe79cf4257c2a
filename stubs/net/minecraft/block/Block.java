// Minecraft stand-in
package net.minecraft.block;
import net.minecraftforge.registries.*;
public class Block extends ForgeRegistryEntry<Block> {
	/**
	 * Each block has one fixed state here, without Minecraft's block properties.
	 */
	private BlockState defaultState = new BlockState(this);
	public BlockState func_176223_P() { return defaultState; }
	public Block getBlock() { return this; }
}
