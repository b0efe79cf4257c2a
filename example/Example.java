// The host's part, on the Minecraft and Forge stand-in.
import com.mojang.blaze3d.matrix.*;
import evtavik.*;
import evtavik.configs.*;
import evtavik.entities.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

/**
 * Loads the mod, then ticks one gooper placed two blocks from a player until it is no longer
 * alive. It prints the registered names and a config value, then the first and last tick, one
 * render at tick 21, and the sounds and blocks that result.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMod(Evtavik.class);
		System.out.println("Registered " + ForgeRegistries.ENTITIES.getKeys() + ForgeRegistries.ITEMS.getKeys() + ForgeRegistries.SOUND_EVENTS.getKeys());
		System.out.println("Read config/evtavik-common.toml: gooper_blocks_placed = " + Config.GOOPER_BLOCKS_PLACED.get());
		World world = new ServerWorld(World.field_234918_g_, Difficulty.NORMAL);
		world.func_217376_c(new PlayerEntity(world));
		EntityGooper gooper = ModEntities.GOOPER.func_200721_a(world);
		gooper.func_70107_b(2, 0, 0);
		// The tick counter starts at 1, and there is no cap, so the loop ends only when the alive
		// check fails after a tick.
		for (int tick = 1; gooper.func_70089_S(); tick++) {
			gooper.func_70071_h_();
			// Prints only on the first tick and on the tick the gooper dies, and adds "popped" to
			// that last line.
			System.out.print(tick == 1 || !gooper.func_70089_S() ? "Tick " + tick + ": state " + gooper.getCreeperState() + (gooper.func_70089_S() ? "\n" : ", popped\n") : "");
			if (tick == 21) {
				IRenderTypeBuffer buffer = new IRenderTypeBuffer();
				new EntityRendererManager().func_78713_a(gooper).func_225623_a_(gooper, 0, 1, new MatrixStack(), buffer, 0);
				buffer.forEach((type, builder) -> System.out.println("Tick 21: drew " + type + ", " + builder.boxes + " boxes, scale " + builder.scaleX + ", alpha " + builder.alpha));
			}
		}
		System.out.println("Sounds " + world.sounds.stream().map(sound -> sound.func_187503_a()).toList() + "; " + world.blocks.size() + " blocks placed");
	}
}
