// Minecraft stand-in
package net.minecraft.entity.ai.attributes;
import java.util.*;
/**
 * Maps attributes to bare doubles, not to attribute instances as in Minecraft.
 */
public record AttributeModifierMap(Map<Attribute, Double> values) {
	public static class MutableAttribute {
		private Map<Attribute, Double> values = new HashMap<>();
		public MutableAttribute func_233815_a_(Attribute attribute, double value) { values.put(attribute, value); return this; }
		public AttributeModifierMap func_233813_a_() { return new AttributeModifierMap(values); }
	}
}
