// Minecraft stand-in
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
public class IRenderTypeBuffer extends LinkedHashMap<RenderType, IVertexBuilder> {
	/**
	 * Keeps every builder in first-use order for reading back, where Minecraft's buffer is an
	 * interface.
	 */
	public IVertexBuilder getBuffer(RenderType type) { return computeIfAbsent(type, t -> new IVertexBuilder()); }
}
