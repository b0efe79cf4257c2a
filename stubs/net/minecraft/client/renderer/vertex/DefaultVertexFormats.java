// Minecraft stand-in
package net.minecraft.client.renderer.vertex;
public class DefaultVertexFormats {
	/**
	 * A plain string here, where Minecraft has a vertex format object.
	 */
	public static final Object field_227849_i_ = "entity";
}
