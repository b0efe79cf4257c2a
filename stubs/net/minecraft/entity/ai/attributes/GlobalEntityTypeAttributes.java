// Minecraft stand-in
package net.minecraft.entity.ai.attributes;
import net.minecraft.entity.*;
import java.util.*;
public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();
	public static void put(EntityType<?> type, AttributeModifierMap map) { ATTRIBUTES.put(type, map); }
	public static AttributeModifierMap func_233835_a_(EntityType<?> type) { return Objects.requireNonNull(ATTRIBUTES.get(type)); }
}
