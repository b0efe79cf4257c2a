// Minecraft stand-in
package net.minecraft.entity.monster;
import net.minecraft.world.*;
public class SkeletonEntity extends MonsterEntity {
	/**
	 * Has no entity type and registers no goals, unlike Minecraft's skeleton.
	 */
	public SkeletonEntity(World world) { super(null, world); }
}
