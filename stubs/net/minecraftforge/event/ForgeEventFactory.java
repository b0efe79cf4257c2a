// Forge stand-in
package net.minecraftforge.event;
import net.minecraft.world.*;
public class ForgeEventFactory {
	/**
	 * Reads only the game rule; Forge also fires an event that can override it.
	 */
	public static boolean getMobGriefingEvent(World world, Object entity) { return world.func_82736_K().func_223586_b(GameRules.field_223599_b_); }
}
