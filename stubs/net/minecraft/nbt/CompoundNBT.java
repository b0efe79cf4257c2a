// Minecraft stand-in
package net.minecraft.nbt;
import java.util.*;
public class CompoundNBT extends HashMap<String, Number> {
	public void func_74757_a(String key, boolean value) { put(key, (byte) (value ? 1 : 0)); }
	public void func_74777_a(String key, short value) { put(key, value); }
	public void func_74774_a(String key, byte value) { put(key, value); }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
	public short func_74765_d(String key) { return getOrDefault(key, 0).shortValue(); }
	public byte func_74771_c(String key) { return getOrDefault(key, 0).byteValue(); }
	/**
	 * Ignores the type id, unlike Minecraft, which also checks the tag's type.
	 */
	public boolean func_150297_b(String key, int type) { return containsKey(key); }
}
