// Minecraft stand-in
package net.minecraft.world;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import java.util.*;
public class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(new ResourceLocation("overworld"));
	public boolean field_72995_K;
	private RegistryKey<World> dimension;
	private Difficulty difficulty;
	private GameRules gameRules = new GameRules();
	public Map<BlockPos, BlockState> blocks = new HashMap<>();
	public List<Entity> entities = new ArrayList<>();
	public List<SoundEvent> sounds = new ArrayList<>();
	public List<Particle> particles = new ArrayList<>();
	public List<ItemStack> drops = new ArrayList<>();
	public record Particle(String type, double x, double y, double z) {}
	public World(boolean isRemote, RegistryKey<World> dimension, Difficulty difficulty) { field_72995_K = isRemote; this.dimension = dimension; this.difficulty = difficulty; }
	public Difficulty func_175659_aa() { return difficulty; }
	public RegistryKey<World> func_234923_W_() { return dimension; }
	public GameRules func_82736_K() { return gameRules; }
	public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	/**
	 * Flags are ignored and placement always succeeds here, unlike Minecraft.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
	/**
	 * Records only the sound; everything else is ignored here.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, String category, float volume, float pitch) { sounds.add(sound); }
	/**
	 * Speeds are dropped here; only type and position are recorded.
	 */
	public void func_195594_a(String type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { particles.add(new Particle(type, x, y, z)); }
}
