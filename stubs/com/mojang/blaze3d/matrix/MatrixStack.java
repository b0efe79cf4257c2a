// Minecraft stand-in
package com.mojang.blaze3d.matrix;
/**
 * Tracks only scale and offset, with no push, pop or rotation as Minecraft's has.
 */
public class MatrixStack {
	public float scaleX = 1.0F, scaleY = 1.0F, scaleZ = 1.0F;
	public double x, y, z;
	public void func_227862_a_(float x, float y, float z) { scaleX *= x; scaleY *= y; scaleZ *= z; }
	public void func_227861_a_(double x, double y, double z) { this.x += x * scaleX; this.y += y * scaleY; this.z += z * scaleZ; }
}
