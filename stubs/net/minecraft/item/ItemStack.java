// Minecraft stand-in
package net.minecraft.item;
import java.util.function.*;
public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private Item item;
	private int count, damage;
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item func_77973_b() { return item; }
	public boolean func_190926_b() { return item == null || count <= 0; }
	public void func_190918_g(int amount) { count -= amount; }
	/**
	 * Only adds damage; the stack never breaks and onBroken never runs here.
	 */
	public <T> void func_222118_a(int amount, T entity, Consumer<T> onBroken) { damage += amount; }
	public int func_190916_E() { return count; }
	public int func_77952_i() { return damage; }
}
