// Minecraft stand-in
package net.minecraft.client.renderer.entity;
import net.minecraft.entity.*;
import net.minecraftforge.fml.client.registry.*;
public class EntityRendererManager {
	/**
	 * Builds a new renderer on every call, whereas Minecraft reuses one per type.
	 */
	public <T extends Entity> MobRenderer<T, ?> func_78713_a(T entity) { return (MobRenderer<T, ?>) RenderingRegistry.FACTORIES.get(entity.func_200600_R()).createRenderFor(this); }
}
