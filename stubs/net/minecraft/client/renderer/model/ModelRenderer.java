// Minecraft stand-in
package net.minecraft.client.renderer.model;
import com.mojang.blaze3d.matrix.*;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e, field_78795_f, field_78796_g;
	private List<float[]> boxes = new ArrayList<>();
	public ModelRenderer(Object model, int textureOffsetX, int textureOffsetY) {}
	public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float grow) { boxes.add(new float[] {x, y, z, width, height, depth, grow}); }
	public void func_78793_a(float x, float y, float z) { field_78800_c = x; field_78797_d = y; field_78798_e = z; }
	/**
	 * Ignores pose, rotation, light and colour and only reports the box count, unlike Minecraft,
	 * which draws every box.
	 */
	public void func_228309_a_(MatrixStack matrix, IVertexBuilder builder, int light, int overlay, float red, float green, float blue, float alpha) { builder.addBoxes(boxes.size(), matrix, overlay, alpha); }
}
