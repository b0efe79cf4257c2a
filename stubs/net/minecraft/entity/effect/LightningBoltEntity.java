// Minecraft stand-in
package net.minecraft.entity.effect;
import net.minecraft.entity.*;
import net.minecraft.world.*;
public class LightningBoltEntity extends Entity {
	/**
	 * Has no entity type here, where Minecraft's constructor takes one.
	 */
	public LightningBoltEntity(World world) { super(null, world); }
}
