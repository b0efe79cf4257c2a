// Forge stand-in
package net.minecraftforge.registries;
import net.minecraft.util.*;
import java.util.*;
public class IForgeRegistry<V> {
	private Class<?> type;
	private V defaultValue;
	private Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	public IForgeRegistry(Class<?> type, V defaultValue) { this.type = type; this.defaultValue = defaultValue; }
	public Class<?> getRegistrySuperType() { return type; }
	/**
	 * A duplicate name replaces the entry here; Forge rejects it.
	 */
	public void register(V value) { entries.put(((ForgeRegistryEntry<?>) value).getRegistryName(), value); }
	public void registerAll(V... values) { for (V value : values) register(value); }
	public V getValue(ResourceLocation key) { return entries.getOrDefault(key, defaultValue); }
	public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
