/*
 * Draws the gooper mob with a custom model and an extra layer, reshaping it each frame by its
 * interpolated squish factor and its flash intensity, and picking its texture from its masked flag
 * and state.
 */
package evtavik.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import evtavik.entities.EntityGooper;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderGooper extends MobRenderer<EntityGooper, ModelGlooper<EntityGooper>> {
  private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/creeper/creeper.png");
  private static final ResourceLocation TEXTURE_BLOW = new ResourceLocation("evtavik",
      "textures/entity/gooper_blow.png");
  private static final ResourceLocation TEXTURE_MASKED = new ResourceLocation("evtavik",
      "textures/entity/gooper_masked.png");

  public RenderGooper(EntityRendererManager rendermanagerIn) {
    super(rendermanagerIn, new ModelGlooper<EntityGooper>(), 1.0F);
    this.func_177094_a(new LayerGooper(this));
  }

  // Applies the squish stretch, then the swelling scale while flashing
  @Override
  protected void func_225620_a_(EntityGooper creeper, MatrixStack matrix, float partialTickTime){
    int baseScale = 1;
    // With baseScale 1 the divisor is 1.5, so a squish factor of 0.75 gives 0.5 and an inverse of
    // about 0.667: width and depth shrink to 0.667 while height grows to 1.5.
    float squish = ((creeper.prevSquishFactor + (creeper.squishFactor - creeper.prevSquishFactor) * partialTickTime) / (baseScale * 0.5F + 1.0F));
    float squishInverse = 1.0F / (squish + 1.0F);
    matrix.func_227862_a_(squishInverse*baseScale, 1.0F/squishInverse*baseScale, squishInverse*baseScale);
    float flash = creeper.getCreeperFlashIntensity(partialTickTime);
    // The wobble's amplitude grows with the unclamped flash intensity, reaching at most 1% when it
    // is 1.
    float wobble = 1.0F + MathHelper.func_76126_a(flash*100.0F) * flash*0.01F;
    flash = MathHelper.func_76131_a(flash, 0.0F, 1.0F);
    // Squaring twice gives flash to the fourth power, so swelling stays slight until late: 0.5
    // becomes 0.0625, giving a width scale of 1.025.
    flash *= flash;
    flash *= flash;
    float scaleXZ = (1.0F + flash * 0.4F) * wobble;
		float scaleY = (1.0F + flash * 0.1F) / wobble;
    matrix.func_227862_a_(scaleXZ, scaleY, scaleXZ);
  }

  @Override
  protected float func_225625_b_(EntityGooper livingEntityIn, float partialTicks) {
    float f = livingEntityIn.getCreeperFlashIntensity(partialTicks);
    // Blinks by tenths of intensity: 0.35 truncates to 3, odd, so 0.5 is returned; 0.45 gives 4,
    // even, so 0.
    return (int) (f * 10.0F) % 2 == 0 ? 0.0F : MathHelper.func_76131_a(f, 0.5F, 1.0F);
  }

  @Override
  public ResourceLocation func_110775_a(EntityGooper creeper) {
    // The masked texture takes priority over the blowing one whatever the state.
    if (creeper.getMasked()) {
      return TEXTURE_MASKED;
    }
    else if (!creeper.getMasked() && creeper.getCreeperState() > 0) {
      return TEXTURE_BLOW;
    }
    return TEXTURE;
  }


}
