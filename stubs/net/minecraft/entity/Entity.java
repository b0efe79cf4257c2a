// Minecraft stand-in
package net.minecraft.entity;
import net.minecraft.entity.effect.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.network.datasync.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import java.util.*;
public abstract class Entity {
	private EntityType<?> type;
	public World field_70170_p;
	protected Random field_70146_Z = new Random();
	protected EntityDataManager field_70180_af = new EntityDataManager();
	public boolean field_70122_E, field_70128_L;
	private double x, y, z;
	public Entity(EntityType<?> type, World world) { this.type = type; field_70170_p = world; func_70088_a(); }
	public EntityType<?> func_200600_R() { return type; }
	public World func_130014_f_() { return field_70170_p; }
	protected void func_70088_a() {}
	public void func_213281_b(CompoundNBT nbt) {}
	public void func_70037_a(CompoundNBT nbt) {}
	public void func_70071_h_() {}
	public boolean func_70089_S() { return !field_70128_L; }
	public Entity func_184187_bx() { return null; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public BlockPos func_233580_cy_() { return new BlockPos(x, y, z); }
	public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double func_70068_e(Entity e) { return Math.pow(x - e.x, 2) + Math.pow(y - e.y, 2) + Math.pow(z - e.z, 2); }
	public void func_184185_a(SoundEvent sound, float volume, float pitch) { field_70170_p.func_184148_a(null, x, y, z, sound, func_184176_by(), volume, pitch); }
	/**
	 * Fixed to "hostile" here; Minecraft's base Entity returns the neutral category.
	 */
	public String func_184176_by() { return "hostile"; }
	/**
	 * Adds the stack to the world's drop list and ignores offsetY, unlike Minecraft, which spawns
	 * an item entity above the position.
	 */
	public void func_70099_a(ItemStack stack, float offsetY) { field_70170_p.drops.add(stack); }
	public void func_199702_a(Item item, int offsetY) { func_70099_a(new ItemStack(item, 1), offsetY); }
	public void func_199703_a(Item item) { func_199702_a(item, 0); }
	public boolean func_225503_b_(float distance, float damageMultiplier) { return false; }
	public void func_241841_a(ServerWorld world, LightningBoltEntity lightning) {}
	public void func_241204_bJ_() { field_70128_L = true; field_70170_p.entities.remove(this); }
}
