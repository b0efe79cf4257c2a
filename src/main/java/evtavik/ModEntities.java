/*
 * Builds the gooper entity type and its ground spawn rule, then hands the type to Forge's entity
 * registry and a spawn egg to the item registry on the mod event bus. GOOPER is only created
 * inside init, which runs from registerSpawnEggs, so the item handler must run before
 * registerEntities or registerEntityAttributes read the field. The egg, the registry entry and the
 * attribute map all share that one instance.
 */
package evtavik;

import evtavik.entities.EntityGooper;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;

@Mod.EventBusSubscriber(modid = Reference.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntities {

    public static EntityType<EntityGooper> GOOPER;

    public static void init()
    {
        // Monster classification with a 0.6 by 1.7 size; the id string at the end is
        // evtavik:gooper, the same id registerEntities sets as the registry name.
        GOOPER = EntityType.Builder.func_220322_a(EntityGooper::new, EntityClassification.MONSTER).func_220320_c().func_220321_a(0.6F, 1.7F).func_206830_a(getEntityResource("gooper").toString());
        // Gooper spawns are placed on the ground at the motion-blocking heightmap that ignores
        // leaves, and EntityGooper::canSpawnHere makes the final check.
        EntitySpawnPlacementRegistry.func_209343_a(GOOPER, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntityGooper::canSpawnHere);
    }



    @SubscribeEvent
    public static void registerEntities(RegistryEvent.Register<EntityType<?>> e)
    {
        IForgeRegistry<EntityType<?>> registry = e.getRegistry();
        registry.register(GOOPER.setRegistryName(Reference.MOD_ID, "gooper"));
    }

    @SubscribeEvent
    public static void registerSpawnEggs(RegistryEvent.Register<Item> event)
    {
        // Creates GOOPER before the egg needs it; each later call replaces GOOPER with a new
        // instance.
        init();
        // The egg's base colour is 0x0DA70B with black spots, and it is shown in the mod's
        // creative tab.
        event.getRegistry().registerAll(
                new SpawnEggItem(GOOPER, 0x0DA70B, 0x000000, (new Item.Properties()).func_200916_a(Evtavik.TAB)).setRegistryName(Reference.MOD_ID, "gooper_spawn_egg")
        );
    }

    public static void registerEntityAttributes()
    {
        // Reads GOOPER, so init must already have run; before that the field is null.
        GlobalEntityTypeAttributes.put(GOOPER, EntityGooper.registerAttributes().func_233813_a_());
    }

    private static ResourceLocation getEntityResource(String entityName)
    {
        return new ResourceLocation(Reference.MOD_ID, entityName);
    }
}
