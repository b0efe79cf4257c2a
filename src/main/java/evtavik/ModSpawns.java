/*
 * Adds the gooper to each biome's monster spawn list as the biome loads, using the weight and
 * group sizes from the config. It listens on the Forge game bus at high priority. Ocean, river and
 * mushroom biomes are skipped. Every biome is skipped when any of the three config values is zero
 * or negative.
 */
package evtavik;

import evtavik.configs.Config;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Reference.MOD_ID)
public class ModSpawns {

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onBiomeLoading(BiomeLoadingEvent event) {
        if (event.getCategory() == Biome.Category.OCEAN 
                || event.getCategory() == Biome.Category.RIVER
                || event.getCategory() == Biome.Category.MUSHROOM
                || Config.GOOPER_SPAWN_PROBABILITY.get() <= 0
                || Config.GOOPER_MIN_SPAWN_SIZE.get() <= 0
                || Config.GOOPER_MAX_SPAWN_SIZE.get() <= 0) {
            return;
        }

        // Reads ModEntities.GOOPER, so item registration must already have built it.
        event.getSpawns().getSpawner(EntityClassification.MONSTER).add(
                new MobSpawnInfo.Spawners(ModEntities.GOOPER, 
                        Config.GOOPER_SPAWN_PROBABILITY.get(), 
                        Config.GOOPER_MIN_SPAWN_SIZE.get(), 
                        Config.GOOPER_MAX_SPAWN_SIZE.get()
                )
        );
    }

}
