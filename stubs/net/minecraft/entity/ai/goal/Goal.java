// Minecraft stand-in
package net.minecraft.entity.ai.goal;
import java.util.*;
public abstract class Goal {
	public enum Flag { MOVE }
	public void func_220684_a(EnumSet<Flag> flags) {}
	/**
	 * Returns false here, where Minecraft's Goal leaves this method abstract.
	 */
	public boolean func_75250_a() { return false; }
	public boolean func_75253_b() { return func_75250_a(); }
	public void func_75249_e() {}
	public void func_75251_c() {}
	public void func_75246_d() {}
}
