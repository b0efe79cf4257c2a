// Minecraft stand-in
package com.mojang.blaze3d.systems;
import com.mojang.blaze3d.platform.GlStateManager.*;
/**
 * Every method is empty here, whereas Minecraft's RenderSystem changes OpenGL blend state.
 */
public class RenderSystem {
	public static void enableBlend() {}
	public static void disableBlend() {}
	public static void defaultBlendFunc() {}
	public static void blendFuncSeparate(SourceFactor src, DestFactor dst, SourceFactor srcAlpha, DestFactor dstAlpha) {}
}
