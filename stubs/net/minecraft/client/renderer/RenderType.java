// Minecraft stand-in
package net.minecraft.client.renderer;
import net.minecraft.util.*;
public record RenderType(String name, ResourceLocation texture) {
	/**
	 * Only name and texture survive; format, mode, buffer size and flags are ignored, unlike
	 * Minecraft.
	 */
	public static RenderType func_228633_a_(String name, Object format, int drawMode, int bufferSize, boolean useDelegate, boolean needsSorting, State state) { return new RenderType(name, state.texture); }
	public static class State {
		private ResourceLocation texture;
		public static State func_228694_a_() { return new State(); }
		public State func_228724_a_(RenderState.TextureState state) { texture = state.texture; return this; }
		public State func_228725_a_(Object state) { return this; }
		public State func_228726_a_(Object state) { return this; }
		public State func_228716_a_(Object state) { return this; }
		public State func_228714_a_(Object state) { return this; }
		public State func_228719_a_(Object state) { return this; }
		public State func_228722_a_(Object state) { return this; }
		public State func_228728_a_(boolean outline) { return this; }
	}
}
