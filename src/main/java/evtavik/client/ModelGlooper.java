/*
 * Builds a four-legged model from six parts. The constructor creates the head, body and four legs,
 * each with its texture offset and pivot, and applies one grow value to every box. func_225597_a_
 * sets the head and leg rotation fields from yaw, pitch and limb swing. func_225598_a_ then draws
 * all six parts with the same light, overlay and colour, while renderHead draws the head alone.
 */
package evtavik.client;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

// The creeper's shape, for the 64x32 creeper texture
@OnlyIn(Dist.CLIENT)
public class ModelGlooper<T extends Entity> extends EntityModel<T> {
  private final ModelRenderer head, body, leg1, leg2, leg3, leg4;

  public ModelGlooper() {
    this(0.0F);
  }

  public ModelGlooper(float grow) {
    head = new ModelRenderer(this, 0, 0);
    head.func_228301_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, grow);
    head.func_78793_a(0.0F, 6.0F, 0.0F);
    body = new ModelRenderer(this, 16, 16);
    body.func_228301_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, grow);
    body.func_78793_a(0.0F, 6.0F, 0.0F);
    // Legs sit at x of plus or minus 2 and z of plus or minus 4, so leg1 at (-2, 4) and leg4 at
    // (2, -4) are diagonal opposites, as are leg2 and leg3. All four share texture offset (0, 16).
    leg1 = leg(-2.0F, 4.0F, grow);
    leg2 = leg(2.0F, 4.0F, grow);
    leg3 = leg(-2.0F, -4.0F, grow);
    leg4 = leg(2.0F, -4.0F, grow);
  }

  private ModelRenderer leg(float x, float z, float grow) {
    ModelRenderer leg = new ModelRenderer(this, 0, 16);
    leg.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, grow);
    leg.func_78793_a(x, 18.0F, z);
    return leg;
  }

  @Override
  public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    // Converts degrees to radians: a netHeadYaw of 90 gives about 1.571.
    head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
    head.field_78795_f = headPitch * ((float) Math.PI / 180F);
    // Each diagonal pair shares one angle. The second pair's argument is offset by π, half a
    // period, so the pairs swing against each other, each reaching at most 1.4 radians times
    // limbSwingAmount.
    leg1.field_78795_f = leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    leg2.field_78795_f = leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
  }

  @Override
  public void func_225598_a_(MatrixStack matrix, IVertexBuilder builder, int light, int overlay, float red, float green, float blue, float alpha) {
    // Parts are drawn in a fixed order with identical arguments, so head, body and legs always get
    // the same light, overlay and colour.
    for (ModelRenderer part : new ModelRenderer[] { head, body, leg1, leg2, leg3, leg4 }) {
      part.func_228309_a_(matrix, builder, light, overlay, red, green, blue, alpha);
    }
  }

  public void renderHead(MatrixStack matrix, IVertexBuilder builder, int light, int overlay, float red, float green, float blue, float alpha) {
    head.func_228309_a_(matrix, builder, light, overlay, red, green, blue, alpha);
  }
}
