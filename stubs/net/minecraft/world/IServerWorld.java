// Minecraft stand-in
package net.minecraft.world;
import net.minecraft.world.server.*;
public interface IServerWorld extends IWorld {
	ServerWorld func_201672_e();
	default Difficulty func_175659_aa() { return func_201672_e().func_175659_aa(); }
}
