/*
 * Creates the four gooper sound events and registers them when Forge fires the sound-event
 * registry on the mod bus. Each event uses the same evtavik-namespaced path for both its sound id
 * and its registry name, e.g. evtavik:gooper_hurt. The fields stay null until registerSoundEvents
 * calls init, so any code that reads them must run after that registration.
 */
package evtavik;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Reference.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModSounds {
    //Declarations
    public static SoundEvent GOOPER_DEATH;
    public static SoundEvent GOOPER_HURT;
    public static SoundEvent GOOPER_INFLATE;
    public static SoundEvent GOOPER_POPPING;

    public static void init()
    {
        GOOPER_DEATH = new SoundEvent(getResource("gooper_death")).setRegistryName(Reference.MOD_ID, "gooper_death");
        GOOPER_HURT = new SoundEvent(getResource("gooper_hurt")).setRegistryName(Reference.MOD_ID, "gooper_hurt");
        GOOPER_INFLATE = new SoundEvent(getResource("gooper_inflate")).setRegistryName(Reference.MOD_ID, "gooper_inflate");
        GOOPER_POPPING = new SoundEvent(getResource("gooper_popping")).setRegistryName(Reference.MOD_ID, "gooper_popping");
    }

    private static ResourceLocation getResource(String name)
    {
        return new ResourceLocation(Reference.MOD_ID, name);
    }

    @SubscribeEvent
    public static void registerSoundEvents(RegistryEvent.Register<SoundEvent> event)
    {
        // Builds the fields just before they are registered; each call replaces them with new
        // instances.
        init();
        event.getRegistry().registerAll(
                GOOPER_DEATH,
                GOOPER_HURT,
                GOOPER_INFLATE,
                GOOPER_POPPING
        );
    }
}
