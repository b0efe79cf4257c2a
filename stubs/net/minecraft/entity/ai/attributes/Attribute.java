// Minecraft stand-in
package net.minecraft.entity.ai.attributes;
/**
 * Holds only a default value, without Minecraft's translation key.
 */
public record Attribute(double defaultValue) {}
