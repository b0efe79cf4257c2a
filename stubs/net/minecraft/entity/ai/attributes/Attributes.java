// Minecraft stand-in
package net.minecraft.entity.ai.attributes;
public class Attributes {
	/**
	 * Only four of Minecraft's attributes exist here.
	 */
	public static final Attribute field_233818_a_ = new Attribute(20.0D), field_233819_b_ = new Attribute(32.0D), field_233821_d_ = new Attribute(0.7D), field_233823_f_ = new Attribute(2.0D);
}
