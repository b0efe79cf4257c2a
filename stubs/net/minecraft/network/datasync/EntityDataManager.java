// Minecraft stand-in
package net.minecraft.network.datasync;
import java.util.*;
public class EntityDataManager {
	private Map<DataParameter<?>, Object> entries = new HashMap<>();
	public static <T> DataParameter<T> func_187226_a(Class<?> owner, Class<T> serializer) { return new DataParameter<>(); }
	public <T> void func_187214_a(DataParameter<T> key, T value) { entries.put(key, value); }
	public <T> T func_187225_a(DataParameter<T> key) { return (T) entries.get(key); }
	/**
	 * Stores the value without marking it for client sync, unlike Minecraft.
	 */
	public <T> void func_187227_b(DataParameter<T> key, T value) { entries.put(key, value); }
}
