/*
 * Checks the gooper mob end to end with JUnit. The mod is loaded once, after its config file is
 * deleted, so the loader writes fresh defaults. JUnit makes a new instance for each test, so every
 * test gets its own server world and player. Helper methods spawn goopers, tick them up to a cap,
 * set the list of blocks a pop places, put an item in the player's hand and kill with a chosen
 * mob. Registries and config values are static and outlive a test, so tests set the values they
 * rely on, and the config-file and blacklist tests put theirs back.
 */
package evtavik;

import static evtavik.ModSounds.*;
import static net.minecraft.item.Items.*;
import static net.minecraft.world.biome.Biome.Category.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.*;
import evtavik.configs.*;
import evtavik.entities.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.effect.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.server.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class GooperTest {
	/**
	 * Deleted before loading, so the file read back in configIsWrittenReadBackAndBroughtIntoRange
	 * holds the written defaults.
	 */
	static final Path CONFIG = Path.of("config/evtavik-common.toml");
	final ServerWorld world = new ServerWorld(World.field_234918_g_, Difficulty.NORMAL);
	final PlayerEntity player = new PlayerEntity(world);

	@BeforeAll
	static void load() throws Exception {
		Files.deleteIfExists(CONFIG);
		ModLoader.loadMod(Evtavik.class);
	}

	/**
	 * When asked, adds the test's player before the gooper, so the gooper's ticks run with a
	 * player in the same world.
	 */
	EntityGooper gooper(World world, boolean player) {
		if (player) world.func_217376_c(this.player);
		EntityGooper gooper = ModEntities.GOOPER.func_200721_a(world);
		world.func_217376_c(gooper);
		return gooper;
	}

	/**
	 * Returns how many ticks ran and stops once the gooper dies or most is reached. A gooper that
	 * dies during its 31st tick gives 31, and a most of 0 runs no tick.
	 */
	static int tick(EntityGooper gooper, int most) {
		int ticks = 0;
		for (; gooper.func_70089_S() && ticks < most; ticks++) gooper.func_70071_h_();
		return ticks;
	}

	/**
	 * With no arguments this gives an empty list, which the swell test uses to show that a pop
	 * with nothing to place adds no blocks.
	 */
	static void blocksPlaced(String... blocks) {
		Config.GOOPER_BLOCKS_PLACED.set(new ArrayList<>(List.of(blocks)));
	}

	/**
	 * Reads the stack's count and damage after the call, so "CONSUME 0 0" means the item was used
	 * up and "CONSUME 1 1" means it stayed but took one damage.
	 */
	String use(EntityGooper gooper, Item item) {
		ItemStack stack = new ItemStack(item, 1);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return gooper.func_184230_a(player, Hand.MAIN_HAND) + " " + stack.func_190916_E() + " " + stack.func_77952_i();
	}

	/**
	 * 99 damage is far above the maximum health of 20 asserted in loadingRegistersEverything, so
	 * one hit kills.
	 */
	static void kill(EntityGooper gooper, LivingEntity killer) {
		gooper.func_70097_a(DamageSource.func_76358_a(killer), 99);
	}

	List<Item> drops() {
		return world.drops.stream().map(ItemStack::func_77973_b).toList();
	}

	@Test
	void loadingRegistersEverything() {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("evtavik:gooper"));
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("evtavik:gooper_spawn_egg"));
		EntityGooper gooper = gooper(world, false);
		// A speed of 0.25 and a damage of 4 differ from the attribute defaults of 0.7 and 2, so
		// these values show that the mod's own settings took effect.
		assertEquals(List.of(EntityClassification.MONSTER, 0.6F, 1.7F, true, Evtavik.TAB, type, 0x0DA70B, 0, 20.0, 32.0, 0.25, 4.0), List.of(type.classification, type.width, type.height,
				type.immuneToFire, egg.group, egg.type, egg.primaryColor, egg.secondaryColor, gooper.func_233637_b_(Attributes.field_233818_a_),
				gooper.func_233637_b_(Attributes.field_233819_b_), gooper.func_233637_b_(Attributes.field_233821_d_), gooper.func_233637_b_(Attributes.field_233823_f_)));
	}

	@Test
	void configIsWrittenReadBackAndBroughtIntoRange() throws Exception {
		String written = Files.readString(CONFIG);
		assertTrue(written.contains("max_spawn_size = 3") && written.contains("dimensions = []") && written.contains("charged = 3"));
		// Raises the maximum spawn size to 5 and turns every "size = 1" into 99. The radius then
		// reads 32, so loading pulls the oversized value back into range.
		Files.writeString(CONFIG, written.replace("max_spawn_size = 3", "max_spawn_size = 5").replace("size = 1", "size = 99"));
		Config.loadConfig(Config.COMMON_CONFIG, CONFIG);
		assertEquals(List.of(5, 32), List.of(Config.GOOPER_MAX_SPAWN_SIZE.get(), Config.GOOPER_EXPLOSION_RADIUS.get()));
		// Restores the written file and reloads it, because the same config serves every later
		// test.
		Files.writeString(CONFIG, written);
		Config.loadConfig(Config.COMMON_CONFIG, CONFIG);
	}

	@Test
	void spawnsOutOfWaterWhereTheRuleAllows() {
		for (Biome.Category category : Biome.Category.values()) {
			// Ocean, river and mushroom categories get no gooper spawner, and every other category
			// gets weight 10 with groups of 1 to 3.
			assertEquals(List.of(OCEAN, RIVER, MUSHROOM).contains(category) ? List.of() : List.of(new MobSpawnInfo.Spawners(ModEntities.GOOPER, 10, 1, 3)),
					ModLoader.SPAWNS.get(category).getSpawner(EntityClassification.MONSTER));
		}
		// The lambda is an IServerWorld that only answers func_201672_e, so the rule must reach
		// the world through that method. Peaceful difficulty refuses the spawn.
		assertEquals(List.of(true, true, false), List.of(canSpawn(world), canSpawn(() -> world), canSpawn(new ServerWorld(World.field_234918_g_, Difficulty.PEACEFUL))));
		Config.GOOPER_BLACKLISTED_DIMS.set(List.of("minecraft:overworld"));
		assertFalse(canSpawn(world));
		Config.GOOPER_BLACKLISTED_DIMS.set(List.of());
	}

	static boolean canSpawn(IServerWorld world) {
		// The registry answers true for a type with no rule, so the false results show that the
		// mod's rule is registered.
		return EntitySpawnPlacementRegistry.func_223515_a(ModEntities.GOOPER, world, SpawnReason.NATURAL, new BlockPos(0, 0, 0), new Random());
	}

	@Test
	void swellsAndPopsIntoBlocksButNotMaskedFarOrWithoutListOrGriefing() {
		EntityGooper gooper = gooper(world, true);
		gooper.func_70107_b(2, 0, 0);
		blocksPlaced("minecraft:slime_block");
		// It pops during its 31st tick, after an inflate sound, and leaves 9 blocks with only the
		// player among the world's entities.
		assertEquals(31, tick(gooper, 99));
		assertEquals(List.of(GOOPER_INFLATE, GOOPER_POPPING), world.sounds);
		assertEquals("9 minecraft:slime_block " + List.of(player), world.blocks.size() + " " + world.func_180495_p(new BlockPos(1, 0, -1)).func_177230_c().getRegistryName() + " " + world.entities);
		// The next two pops, one with an empty list and one with mob griefing off, still play the
		// popping sound but place nothing, so the totals stay at 3 and 9.
		blocksPlaced();
		tick(gooper(world, false), 99);
		world.func_82736_K().put(GameRules.field_223599_b_, false);
		blocksPlaced("minecraft:slime_block");
		tick(gooper(world, false), 99);
		assertEquals(List.of(3, 9), List.of(Collections.frequency(world.sounds, GOOPER_POPPING), world.blocks.size()));

		EntityGooper masked = gooper(world, false);
		gooper = gooper(world, false);
		// Paper masks this gooper, and it then stays at state -1 through 40 ticks.
		use(masked, field_151121_aF);
		tick(masked, 40);
		tick(gooper, 10);
		// Moving the player eight blocks away makes the unmasked gooper shrink back for two ticks.
		player.func_70107_b(8, 0, 0);
		tick(gooper, 2);
		float shrunk = gooper.getCreeperFlashIntensity(1);
		gooper.func_225503_b_(2, 1);
		float fallen = gooper.getCreeperFlashIntensity(1);
		gooper.func_225503_b_(99, 1);
		// Read in twenty-eighths, the flash is 9 after shrinking and 12 after a fall of 2, while a
		// fall of 99 stops at 25.
		assertEquals(List.of(-1, -1, 9 / 28F, 12 / 28F, 25 / 28F), List.of(masked.getCreeperState(), gooper.getCreeperState(), shrunk, fallen, gooper.getCreeperFlashIntensity(1)));
	}

	@Test
	void flintIgnitesPaperMasksShearsUnmask() {
		EntityGooper gooper = gooper(world, false);
		// Paper on a bare gooper is used up, and flint does nothing while it is masked. Shears
		// unmask it and take one damage, then do nothing the second time. Flint on the bare gooper
		// takes one damage and lights it.
		assertEquals(List.of("CONSUME 0 0", "PASS 1 0", "CONSUME 1 1", "PASS 1 0", "CONSUME 1 1"), List.of(use(gooper, field_151121_aF),
				use(gooper, field_151033_d), use(gooper, field_151097_aZ), use(gooper, field_151097_aZ), use(gooper, field_151033_d)));
		assertEquals(List.of(field_151121_aF), drops());
		// Once lit, it pops in 30 ticks even though no player was added.
		assertEquals(30, tick(gooper, 99));
	}

	@Test
	void lightningChargesThePopAndItsKillsDropOneHead() {
		EntityGooper charged = gooper(world, true);
		// The gooper is charged, and its two kills drop only one head between them. Its pop places
		// 49 blocks against the 9 of an uncharged pop.
		charged.func_241841_a(world, new LightningBoltEntity(world));
		kill(gooper(world, false), charged);
		kill(gooper(world, false), charged);
		blocksPlaced("minecraft:slime_block");
		tick(charged, 99);
		assertEquals(List.of(49, 1), List.of(world.blocks.size(), Collections.frequency(drops(), field_196185_dy)));
	}

	@Test
	void dropsGunpowderOrPaperADiscToSkeletonsAndSoundsItsOwn() {
		EntityGooper gooper = gooper(world, false), masked = gooper(world, false);
		// Hurting and then killing it plays the hurt sound and then the death sound.
		gooper.func_70097_a(DamageSource.func_76358_a(player), 5);
		kill(gooper, player);
		assertEquals(List.of(GOOPER_HURT, GOOPER_DEATH), world.sounds);
		assertTrue(world.drops.get(0).func_190916_E() <= 2);
		use(masked, field_151121_aF);
		kill(masked, player);
		// A gooper killed by a skeleton gives its usual drop first and then one of the two items
		// accepted below.
		kill(gooper(world, false), new SkeletonEntity(world));
		assertEquals(List.of(field_151016_H, field_151121_aF, field_151016_H), drops().subList(0, 3));
		assertTrue(List.of(field_196156_dS, field_196190_ed).contains(drops().get(3)));
	}

	@Test
	void savesAndLoads() {
		EntityGooper gooper = gooper(world, false), loaded = gooper(world, false);
		// Masking, charging, igniting and standing on the ground before one tick set every flag
		// that the save writes.
		use(gooper, field_151121_aF);
		gooper.func_241841_a(world, new LightningBoltEntity(world));
		gooper.ignite();
		gooper.field_70122_E = true;
		tick(gooper, 1);
		CompoundNBT nbt = new CompoundNBT(), again = new CompoundNBT();
		gooper.func_213281_b(nbt);
		loaded.func_70037_a(nbt);
		loaded.func_213281_b(again);
		// Saving the loaded copy again must give the same tags, so loading keeps every field.
		assertEquals(nbt, again);
		// The TreeMap sorts the keys, so the expected string does not depend on map order.
		assertEquals("{ExplosionRadius=3, Fuse=30, ignited=1, masked=1, powered=1, wasOnGround=1}", new TreeMap<>(again).toString());
	}

	@Test
	void landingSquishesAndPuffsSlimeOnTheClient() {
		// The first argument, true, makes this a client world, where the squish, particles and
		// landing sound are expected.
		World client = new World(true, World.field_234918_g_, Difficulty.NORMAL);
		EntityGooper gooper = gooper(client, false);
		gooper.func_70107_b(5, 9, 5);
		gooper.field_70122_E = true;
		tick(gooper, 1);
		float landed = gooper.squishAmount;
		gooper.field_70122_E = false;
		tick(gooper, 1);
		// Landing at (5, 9, 5) puffs 8 slime particles at height 9, each within half a block
		// sideways.
		assertEquals(8, client.particles.stream().filter(p -> p.type().equals("item_slime") && p.y() == 9 && Math.hypot(p.x() - 5, p.z() - 5) <= 0.5).count());
		assertEquals(List.of(GOOPER_HURT), client.sounds);
		// The squish is -0.9 on the landing tick and 1.2 on the next tick in the air.
		assertEquals(List.of(-1.5F * 0.6F, 2.0F * 0.6F), List.of(landed, gooper.squishAmount));
	}

	@Test
	void drawsByStateWithShippedFiles() throws Exception {
		EntityGooper gooper = gooper(world, true);
		List<String> drawn = new ArrayList<>();
		for (int frame = 0; frame < 3; frame++) {
			if (frame == 2) use(gooper, field_151121_aF);
			// Frame 0 draws the fresh gooper, frame 1 draws it after 21 ticks near the player, and
			// frame 2 draws it after paper and 21 more ticks.
			tick(gooper, frame > 0 ? 21 : 0);
			IRenderTypeBuffer buffer = new IRenderTypeBuffer();
			new EntityRendererManager().func_78713_a(gooper).func_225623_a_(gooper, 0, 1, new MatrixStack(), buffer, 0);
			// substring(16) strips the "textures/entity/" prefix. Swollen, flash and faded mark a
			// scale above 1, an overlay other than 10 << 16, and an alpha below 1.
			buffer.forEach((type, builder) -> drawn.add(type.name() + " " + type.texture().path().substring(16) + " " + builder.boxes
					+ (builder.scaleX > 1 ? " swollen" : "") + (builder.overlay != 10 << 16 ? " flash" : "") + (builder.alpha < 1 ? " faded" : "")));
		}
		String head = "head_overlay gooper_blow.png 1", body = "entity_cutout_no_cull ";
		// The body goes from the creeper texture to the swelling one and then the masked one,
		// while the one-box head overlay fades only while swelling.
		assertEquals(List.of(body + "creeper/creeper.png 6", head, body + "gooper_blow.png 6 swollen flash", head + " faded", body + "gooper_masked.png 6", head), drawn);
		// Paths under creeper/ belong to Minecraft, so only the mod's own textures are looked up
		// in its resources.
		drawn.forEach(line -> assertTrue(line.contains("creeper/") || getClass().getResource("/assets/evtavik/textures/entity/" + line.split(" ")[1]) != null, line));
		String names = new String(getClass().getResourceAsStream("/assets/evtavik/sounds.json").readAllBytes());
		// Each registered sound must be named in sounds.json and have an .ogg file at the same
		// path.
		for (ResourceLocation sound : ForgeRegistries.SOUND_EVENTS.getKeys()) assertTrue(names.contains('"' + sound.path() + '"') && getClass().getResource("/assets/evtavik/sounds/" + sound.path() + ".ogg") != null);
	}
}
