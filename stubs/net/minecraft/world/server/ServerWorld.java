// Minecraft stand-in
package net.minecraft.world.server;
import net.minecraft.util.*;
import net.minecraft.world.*;
public class ServerWorld extends World implements IServerWorld {
	/**
	 * Built from just a dimension key and a difficulty, unlike Minecraft's server world.
	 */
	public ServerWorld(RegistryKey<World> dimension, Difficulty difficulty) { super(false, dimension, difficulty); }
	public ServerWorld func_201672_e() { return this; }
}
