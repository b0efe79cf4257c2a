// Minecraft stand-in
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.util.*;
import java.util.*;
public abstract class MobRenderer<T, M extends EntityModel<T>> implements IEntityRenderer<T, M> {
	protected M field_77045_g;
	protected List<EnergyLayer<T, M>> field_177097_h = new ArrayList<>();
	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) { field_77045_g = model; }
	public boolean func_177094_a(EnergyLayer<T, M> layer) { return field_177097_h.add(layer); }
	public abstract ResourceLocation func_110775_a(T entity);
	protected void func_225620_a_(T entity, MatrixStack matrix, float partialTicks) {}
	protected float func_225625_b_(T entity, float partialTicks) { return 0.0F; }
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int light) {
		func_225620_a_(entity, matrix, partialTicks);
		// Limb swing, yaw and pitch are zero here and partialTicks is passed as age, unlike
		// Minecraft, which takes them from the entity.
		field_77045_g.func_225597_a_(entity, 0, 0, partialTicks, 0, 0);
		int overlay = (int) (func_225625_b_(entity, partialTicks) * 15.0F) | 10 << 16;
		field_77045_g.func_225598_a_(matrix, buffer.getBuffer(new RenderType("entity_cutout_no_cull", func_110775_a(entity))), light, overlay, 1, 1, 1, 1);
		for (EnergyLayer<T, M> layer : field_177097_h) layer.func_225628_a_(matrix, buffer, light, entity, 0, 0, partialTicks, partialTicks, 0, 0);
	}
}
