// Minecraft stand-in
package com.mojang.blaze3d.vertex;
import com.mojang.blaze3d.matrix.*;
public class IVertexBuilder {
	public int boxes, overlay;
	public float scaleX, alpha;
	/**
	 * Only counts boxes and keeps the last scale, overlay and alpha, where Minecraft's builder
	 * takes vertices.
	 */
	public void addBoxes(int count, MatrixStack matrix, int overlay, float alpha) { boxes += count; scaleX = matrix.scaleX; this.overlay = overlay; this.alpha = alpha; }
}
