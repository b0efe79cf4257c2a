/*
 * Serves as the mod's entry point. The constructor registers the client and common config specs
 * with the loading context, loads each one from its own TOML file in the config folder, and then
 * adds two listeners to the mod event bus. Entity attributes are registered on common setup and
 * the GOOPER renderer on client setup, so both run after the constructor has loaded the configs.
 * TAB is a creative item group whose icon is built on demand.
 */
package evtavik;

import evtavik.client.RenderGooper;
import evtavik.configs.Config;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod(Reference.MOD_ID)
public class Evtavik {

    public static final ItemGroup TAB = new ItemGroup(Reference.MOD_ID) {
        @Override
        public ItemStack func_78016_d()
        {
            // A new one-item stack is built on each call, so no icon stack is shared between
            // callers.
            return new ItemStack(Items.field_151016_H, 1);
        }
    };

    public Evtavik()
    {
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, Config.CLIENT_CONFIG);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.COMMON_CONFIG);
        // The file name is MOD_ID plus a -client or -common suffix, so the two specs never read or
        // write the same file.
        Config.loadConfig(Config.CLIENT_CONFIG, FMLPaths.CONFIGDIR.get().resolve(Reference.MOD_ID + "-client.toml"));
        Config.loadConfig(Config.COMMON_CONFIG, FMLPaths.CONFIGDIR.get().resolve(Reference.MOD_ID + "-common.toml"));

        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.addListener(EventPriority.NORMAL, false, FMLCommonSetupEvent.class, event -> ModEntities.registerEntityAttributes());
        bus.addListener(EventPriority.NORMAL, false, FMLClientSetupEvent.class,
                event -> RenderingRegistry.registerEntityRenderingHandler(ModEntities.GOOPER, RenderGooper::new));
    }
}
