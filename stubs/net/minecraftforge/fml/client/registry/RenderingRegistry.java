// Forge stand-in
package net.minecraftforge.fml.client.registry;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import java.util.*;
public class RenderingRegistry {
	public static final Map<EntityType<?>, IRenderFactory> FACTORIES = new HashMap<>();
	/**
	 * Factories must return a MobRenderer here; Forge accepts any entity renderer.
	 */
	public interface IRenderFactory { MobRenderer<?, ?> createRenderFor(EntityRendererManager manager); }
	public static void registerEntityRenderingHandler(EntityType<?> type, IRenderFactory factory) { FACTORIES.put(type, factory); }
}
