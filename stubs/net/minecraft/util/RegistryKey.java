// Minecraft stand-in
package net.minecraft.util;
/**
 * Holds only the location, without the registry name that Minecraft's key also keeps.
 */
public record RegistryKey<T>(ResourceLocation func_240901_a_) {}
