// Minecraft stand-in
package net.minecraft.client.renderer;
import net.minecraft.util.*;
public class RenderState {
	public static class TextureState {
		final ResourceLocation texture;
		/**
		 * Blur and mipmap are ignored here; Minecraft applies them when binding.
		 */
		public TextureState(ResourceLocation texture, boolean blur, boolean mipmap) { this.texture = texture; }
	}
	public static class OffsetTexturingState { public OffsetTexturingState(Object... args) {} }
	public static class TransparencyState { public TransparencyState(String name, Runnable setup, Runnable clear) {} }
	public static class DiffuseLightingState { public DiffuseLightingState(Object... args) {} }
	public static class CullState { public CullState(Object... args) {} }
	public static class LightmapState { public LightmapState(Object... args) {} }
	public static class OverlayState { public OverlayState(Object... args) {} }
}
