// Minecraft stand-in
package net.minecraft.entity.ai.goal;
import java.util.*;
public class GoalSelector {
	private List<Goal> goals = new ArrayList<>();
	private Set<Goal> running = new HashSet<>();
	/**
	 * Priority is ignored here, unlike Minecraft, where it ranks competing goals.
	 */
	public void func_75776_a(int priority, Goal goal) { goals.add(goal); }
	public void func_75774_a() {
		for (Goal goal : goals) if (running.contains(goal) && !goal.func_75253_b()) { running.remove(goal); goal.func_75251_c(); }
		for (Goal goal : goals) if (!running.contains(goal) && goal.func_75250_a()) { running.add(goal); goal.func_75249_e(); }
		for (Goal goal : goals) if (running.contains(goal)) goal.func_75246_d();
	}
}
