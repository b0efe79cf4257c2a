// Minecraft stand-in
package net.minecraft.item;
public class Items {
	/**
	 * Only seven of Minecraft's items exist here.
	 */
	public static final Item field_151016_H = item(), field_151121_aF = item(), field_151033_d = item(), field_151097_aZ = new ShearsItem(new Item.Properties()), field_196185_dy = item(), field_196156_dS = item(), field_196190_ed = item();
	private static Item item() { return new Item(new Item.Properties()); }
}
