// Minecraft stand-in
package net.minecraft.item;
import net.minecraftforge.registries.*;
import java.util.*;
public class Item extends ForgeRegistryEntry<Item> {
	private static final List<Item> BY_ID = new ArrayList<>();
	public ItemGroup group;
	public Item(Properties properties) { group = properties.group; BY_ID.add(this); }
	/**
	 * Ids follow construction order here, not Minecraft's registry ids.
	 */
	public static int func_150891_b(Item item) { return BY_ID.indexOf(item); }
	public static Item func_150899_d(int id) { return BY_ID.get(id); }
	public static class Properties {
		private ItemGroup group;
		public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
	}
}
