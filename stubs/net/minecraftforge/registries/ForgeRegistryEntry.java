// Forge stand-in
package net.minecraftforge.registries;
import net.minecraft.util.*;
public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;
	/**
	 * Overwrites any earlier name; Forge throws if one is already set.
	 */
	public V setRegistryName(String modid, String name) { registryName = new ResourceLocation(modid, name); return (V) this; }
	public ResourceLocation getRegistryName() { return registryName; }
}
