/*
 * Declares mod configuration through Forge's config spec API and binds a spec to a file on disk.
 * The static block fills the common builder in two named sections, spawn settings then attack
 * settings, and keeps each value handle in a static field for the rest of the mod to read. The
 * client builder gets no entries, so its spec is empty. loadConfig reads a file into a spec.
 */
package evtavik.configs;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod.EventBusSubscriber(modid = "evtavik", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {

	public static final String CATEGORY_SPAWNS = "Gooper Spawn Settings";

	public static final String CATEGORY_ATTACKS = "Gooper Attack Settings";

	/**
	 * Each define between a push and its matching pop goes into that named section, so every push
	 * needs its pop or later keys nest under the wrong section.
	 */
	private static final ForgeConfigSpec.Builder COMMON_BUILDER = new ForgeConfigSpec.Builder();
	private static final ForgeConfigSpec.Builder CLIENT_BUILDER = new ForgeConfigSpec.Builder();

	public static ForgeConfigSpec COMMON_CONFIG;
	public static ForgeConfigSpec CLIENT_CONFIG;

	public static ForgeConfigSpec.IntValue GOOPER_MIN_SPAWN_SIZE;
	public static ForgeConfigSpec.IntValue GOOPER_MAX_SPAWN_SIZE;
	public static ForgeConfigSpec.IntValue GOOPER_SPAWN_PROBABILITY;
	public static ForgeConfigSpec.ConfigValue<List<? extends String>> GOOPER_BLACKLISTED_DIMS;
	public static ForgeConfigSpec.ConfigValue<List<? extends String>> GOOPER_BLOCKS_PLACED;
	public static ForgeConfigSpec.IntValue GOOPER_EXPLOSION_RADIUS;
	public static ForgeConfigSpec.IntValue GOOPER_CHARGED_EXPLOSION_RADIUS;

	/**
	 * The empty list becomes the default for defineList, so a newly written file holds an empty
	 * array for this key.
	 */
	static List<String> blacklistedDimsGooper = new ArrayList<String>();

	static List<String> blocksPlacedGooper = new ArrayList<String>();

	static {
		COMMON_BUILDER.comment(CATEGORY_SPAWNS).push(CATEGORY_SPAWNS);
		// Values outside the given range fail the spec's validation; the minimum of 1 rules out
		// zero and negative settings.
		GOOPER_MIN_SPAWN_SIZE = COMMON_BUILDER.comment("Gooper Spawn Group Minimum Size")
				.defineInRange("gooper_min_spawn_size", 1, 1, Integer.MAX_VALUE);
		GOOPER_MAX_SPAWN_SIZE = COMMON_BUILDER.comment("Gooper Spawn Group Maximum Size")
				.defineInRange("gooper_max_spawn_size", 3, 1, Integer.MAX_VALUE);
		GOOPER_SPAWN_PROBABILITY = COMMON_BUILDER.comment("Gooper Spawn Chance Probability")
				.defineInRange("gooper_chance", 10, 1, Integer.MAX_VALUE);
		GOOPER_BLACKLISTED_DIMS = COMMON_BUILDER.comment("Gooper Spawn Dimension Blacklist").defineList(
				"gooper_dimensions", blacklistedDimsGooper, value -> isPointless());
		COMMON_BUILDER.pop();

		COMMON_BUILDER.comment(CATEGORY_ATTACKS).push(CATEGORY_ATTACKS);
		// Both explosion radii are limited to 1 through 32, with defaults of 1 for a normal
		// explosion and 3 for a charged one.
		GOOPER_EXPLOSION_RADIUS = COMMON_BUILDER.comment("Explosion Size").defineInRange("explosion_size", 1, 1, 32);
		GOOPER_CHARGED_EXPLOSION_RADIUS = COMMON_BUILDER.comment("Charged Explosion Size").defineInRange(
				"explosion_size_charged", 3, 1, 32);
		GOOPER_BLOCKS_PLACED = COMMON_BUILDER.comment("Gooper Blocks Placed").defineList("gooper_blocks_placed",
				blocksPlacedGooper, value -> isPointless());
		COMMON_BUILDER.pop();

		// build must come after every define and pop, since the spec only holds the entries added
		// before it.
		COMMON_CONFIG = COMMON_BUILDER.build();
		CLIENT_CONFIG = CLIENT_BUILDER.build();
	}

	// List element validator that accepts every entry
	public static boolean isPointless() {
		return true;
	}

	public static void loadConfig(ForgeConfigSpec spec, Path path) {

		// sync makes loading and saving blocking, autosave writes the file after changes, and
		// REPLACE rewrites the whole file on save.
		final CommentedFileConfig configData = CommentedFileConfig.builder(path).sync().autosave()
				.writingMode(WritingMode.REPLACE).build();

		configData.load();
		// Once the loaded data is attached, the static value handles read their values from this
		// file.
		spec.setConfig(configData);
	}

	@SubscribeEvent
	public static void onLoad(final ModConfig.Loading configEvent) {

	}

	@SubscribeEvent
	public static void onReload(final ModConfig.Reloading configEvent) {

	}

}
