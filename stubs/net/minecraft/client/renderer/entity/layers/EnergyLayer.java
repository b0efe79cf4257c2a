// Minecraft stand-in
package net.minecraft.client.renderer.entity.layers;
import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.util.*;
public abstract class EnergyLayer<T, M> {
	/**
	 * The renderer is dropped here; Minecraft's layer keeps it as its parent.
	 */
	public EnergyLayer(IEntityRenderer<T, M> renderer) {}
	public abstract void func_225628_a_(MatrixStack matrix, IRenderTypeBuffer buffer, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);
	protected abstract float func_225634_a_(float ticks);
	protected abstract ResourceLocation func_225633_a_();
	protected abstract EntityModel<T> func_225635_b_();
}
