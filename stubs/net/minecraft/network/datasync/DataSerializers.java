// Minecraft stand-in
package net.minecraft.network.datasync;
public class DataSerializers {
	/**
	 * Plain Class objects here, where Minecraft has serializer objects.
	 */
	public static final Class<Integer> field_187192_b = Integer.class;
	public static final Class<Boolean> field_187198_h = Boolean.class;
}
