/*
 * Spawns a vanilla particle in the given world for a named effect; only "boing" maps to one, and
 * any other name, null included, spawns nothing.
 */
package evtavik.particles;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ClientParticles {

  public static void spawnCustomParticle(String name, World world, double x, double y, double z, double xSpeed,
      double ySpeed, double zSpeed) {
    if ("boing".equals(name)) {
      world.func_195594_a(ParticleTypes.field_197592_C, x, y, z, xSpeed, ySpeed, zSpeed);
    }
  }
}
