// Minecraft stand-in
package net.minecraft.particles;
public class ParticleTypes {
	/**
	 * A plain string here, where Minecraft has a particle type object.
	 */
	public static final String field_197592_C = "item_slime";
}
