// Minecraft stand-in
package net.minecraft.entity;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.*;
import java.util.*;
public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, IPlacementPredicate<?>> RULES = new HashMap<>();
	public enum PlacementType { ON_GROUND }
	public interface IPlacementPredicate<T> { boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand); }
	/**
	 * Ignores the placement type and heightmap, and replaces an earlier rule, where Minecraft
	 * throws on a duplicate.
	 */
	public static <T> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> rule) { RULES.put(type, rule); }
	public static <T> boolean func_223515_a(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand) {
		IPlacementPredicate<T> rule = (IPlacementPredicate<T>) RULES.get(type);
		return rule == null || rule.test(type, world, reason, pos, rand);
	}
}
