// Minecraft stand-in
package net.minecraft.entity.player;
import net.minecraft.entity.*;
import net.minecraft.world.*;
public class PlayerEntity extends LivingEntity {
	/**
	 * Built from the world alone, with no entity type or profile, unlike Minecraft's player.
	 */
	public PlayerEntity(World world) { super(null, world); }
}
