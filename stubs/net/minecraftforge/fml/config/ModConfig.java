// Forge stand-in
package net.minecraftforge.fml.config;
import net.minecraftforge.eventbus.api.*;
public class ModConfig {
	/**
	 * There is no SERVER type here, unlike Forge.
	 */
	public enum Type { COMMON, CLIENT }
	public static class Loading extends Event {}
	public static class Reloading extends Event {}
}
