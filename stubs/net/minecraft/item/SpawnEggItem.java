// Minecraft stand-in
package net.minecraft.item;
import net.minecraft.entity.*;
public class SpawnEggItem extends Item {
	public EntityType<?> type;
	public int primaryColor, secondaryColor;
	/**
	 * Does not record the egg by entity type, as Minecraft's constructor does.
	 */
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) { super(properties); this.type = type; this.primaryColor = primaryColor; this.secondaryColor = secondaryColor; }
}
