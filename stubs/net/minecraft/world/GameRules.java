// Minecraft stand-in
package net.minecraft.world;
import java.util.*;
public class GameRules extends HashMap<String, Boolean> {
	public static final String field_223599_b_ = "mobGriefing", field_223602_e = "doMobLoot";
	/**
	 * A rule that was never put reads true, matching Minecraft's defaults for both rules named
	 * here.
	 */
	public boolean func_223586_b(String key) { return getOrDefault(key, true); }
}
