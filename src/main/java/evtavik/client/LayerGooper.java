/*
 * Client-only render layer that draws a translucent overlay on the gooper's head, which grows
 * larger and fades as the flash intensity rises. It extends the energy layer, supplying the
 * creeper armor texture and a model of its own. Rendering has three steps. It first poses that
 * model with the entity's animation values. It then scales and shifts the matrix by the intensity.
 * Finally it draws only the head with the gooper_blow texture through a custom translucent render
 * type.
 */
package evtavik.client;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import evtavik.entities.EntityGooper;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.EnergyLayer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LayerGooper extends EnergyLayer<EntityGooper, ModelGlooper<EntityGooper>> {
  private static final ResourceLocation LIGHTNING_TEXTURE = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
  private static final ResourceLocation TEXTURE = new ResourceLocation("evtavik", "textures/entity/gooper_blow.png");

  /**
   * A separate model built with scale 1.0, posed and drawn only by this layer.
   */
  public ModelGlooper<EntityGooper> creeperModel = new ModelGlooper<EntityGooper>(1.0F);

  public LayerGooper(IEntityRenderer<EntityGooper, ModelGlooper<EntityGooper>> entity) {
    super(entity);
  }

  @Override
  public void func_225628_a_(MatrixStack matrix, IRenderTypeBuffer buffer, int packedLight, EntityGooper entity,
      float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
      float headPitch) {
    this.creeperModel.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
    // The scale factor equals the flash intensity on all three axes. At 0 the overlay collapses to
    // nothing, at 1 it is full size, and at 0.5 it is half size.
    matrix.func_227862_a_(0.0F + 1.0F * entity.getCreeperFlashIntensity(partialTicks),
        0.0F + 1.0F * entity.getCreeperFlashIntensity(partialTicks),
        0.0F + 1.0F * entity.getCreeperFlashIntensity(partialTicks));
    // Shifts y by -0.625 times the intensity, so an intensity of 0.5 gives an offset of -0.3125.
    matrix.func_227861_a_(0, 0.0F - 0.625F * entity.getCreeperFlashIntensity(partialTicks), 0);

    // Alpha is 1 minus half the intensity, falling from 1.0 to 0.5 as the intensity goes from 0 to
    // 1. The RGB channels stay at full white.
    this.creeperModel.renderHead(matrix, buffer.getBuffer(getHeadOverlay(TEXTURE, 0F, 0F)), packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F - entity.getCreeperFlashIntensity(partialTicks)*0.5F);
  }

  /**
   * Builds a translucent, unculled, lit render type with the given texture and UV offset. Blending
   * weights colour by source alpha and adds alpha with ONE, and both are reset to the defaults
   * afterwards.
   */
  public static RenderType getHeadOverlay(ResourceLocation locationIn, float uIn, float vIn) {
		RenderType.State renderTypeState = RenderType.State.func_228694_a_().func_228724_a_(new RenderState.TextureState(locationIn, false, false)).func_228725_a_(new RenderState.OffsetTexturingState(uIn, vIn)).func_228726_a_(new RenderState.TransparencyState("translucent_transparency", () -> {
			RenderSystem.enableBlend();
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
		}, () -> {
			RenderSystem.disableBlend();
			RenderSystem.defaultBlendFunc();
		})).func_228716_a_(new RenderState.DiffuseLightingState(true)).func_228714_a_(new RenderState.CullState(false)).func_228719_a_(new RenderState.LightmapState(true)).func_228722_a_(new RenderState.OverlayState(true)).func_228728_a_(true);
		// A new RenderType is built on each call, so every rendered frame asks for a fresh
		// instance.
		return RenderType.func_228633_a_("head_overlay", DefaultVertexFormats.field_227849_i_, 7, 256, false, true, renderTypeState);
	}

  @Override
  protected float func_225634_a_(float value) {
    // Scales the input by 0.01, so 200 becomes 2.0.
    return value * 0.01F;
  }

  @Override
  protected ResourceLocation func_225633_a_() {
    return LIGHTNING_TEXTURE;
  }

  @Override
  protected EntityModel<EntityGooper> func_225635_b_() {
    return this.creeperModel;
  }
}
