// Forge stand-in
package net.minecraftforge.event.world;
import net.minecraft.entity.*;
import net.minecraft.world.biome.*;
import net.minecraftforge.eventbus.api.*;
import java.util.*;
public class BiomeLoadingEvent extends Event {
	private Biome.Category category;
	private MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();
	/**
	 * Only the category is set here; Forge's event also carries name, climate and generation.
	 */
	public BiomeLoadingEvent(Biome.Category category) { this.category = category; }
	public Biome.Category getCategory() { return category; }
	public MobSpawnInfoBuilder getSpawns() { return spawns; }
	public static class MobSpawnInfoBuilder {
		private Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners = new EnumMap<>(EntityClassification.class);
		public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) { return spawners.computeIfAbsent(classification, c -> new ArrayList<>()); }
	}
}
