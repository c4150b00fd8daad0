// Stand-in for Minecraft 1.12.2 (not the game): a mob's AI tasks, run by priority each tick; a task ahead takes the controls it needs from one behind.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	public final List<EntityAITaskEntry> taskEntries = new ArrayList<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		int index = 0;
		while (index < taskEntries.size() && taskEntries.get(index).priority <= priority)
			index++;
		taskEntries.add(index, new EntityAITaskEntry(priority, task));
	}

	public void onUpdateTasks() {
		for (EntityAITaskEntry entry : taskEntries) {
			if (entry.using && (!canUse(entry) || !entry.action.func_75253_b())) {
				entry.using = false;
				entry.action.resetTask();
			} else if (!entry.using && canUse(entry) && entry.action.func_75250_a()) {
				entry.using = true;
				entry.action.func_75249_e();
			}
		}
		for (EntityAITaskEntry entry : taskEntries)
			if (entry.using)
				entry.action.func_75246_d();
	}

	/** A task may run while no running task at its priority or ahead of it uses the same controls. */
	private boolean canUse(EntityAITaskEntry entry) {
		for (EntityAITaskEntry other : taskEntries)
			if (other != entry && other.using && entry.priority >= other.priority
					&& (entry.action.getMutexBits() & other.action.getMutexBits()) != 0)
				return false;
		return true;
	}

	public static class EntityAITaskEntry {
		public final int priority;
		public final EntityAIBase action;
		public boolean using;

		EntityAITaskEntry(int priority, EntityAIBase action) {
			this.priority = priority;
			this.action = action;
		}
	}
}
