// Forge stand-in
package net.minecraftforge.fml;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;
import java.util.*;
public class ModLoadingContext {
	public static final Map<ModConfig.Type, ForgeConfigSpec> CONFIGS = new EnumMap<>(ModConfig.Type.class);
	public static ModLoadingContext get() { return new ModLoadingContext(); }
	/**
	 * Only stores the spec; Forge also builds its file.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { CONFIGS.put(type, spec); }
}
