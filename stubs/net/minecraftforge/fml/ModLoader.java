// Forge stand-in
package net.minecraftforge.fml;
import net.minecraft.world.biome.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
public class ModLoader {
	public static final IEventBus FORGE_BUS = new IEventBus();
	public static final Map<Biome.Category, BiomeLoadingEvent.MobSpawnInfoBuilder> SPAWNS = new EnumMap<>(Biome.Category.class);
	public static void loadMod(Class<?> modClass) throws Exception {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		String modid = modClass.getAnnotation(Mod.class).value();
		modClass.getConstructor().newInstance();
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> c = Class.forName(name.substring(0, name.length() - 6), false, modClass.getClassLoader());
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && subscriber.modid().equals(modid)) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : FORGE_BUS).register(c);
			}
		}
		// Only these four registries get a Register event here; Forge fires one for every
		// registry.
		for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS)) modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new FMLCommonSetupEvent());
		// Client setup is always posted here; Forge fires it only on the client.
		modBus.post(new FMLClientSetupEvent());
		for (Biome.Category category : Biome.Category.values()) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(category);
			FORGE_BUS.post(event);
			SPAWNS.put(category, event.getSpawns());
		}
	}
}
