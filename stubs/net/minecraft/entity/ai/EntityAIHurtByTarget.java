// Stand-in for Minecraft 1.12.2 (not the game): the task that turns a mob on whoever last hurt it.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIHurtByTarget extends EntityAIBase {
	public final EntityLiving taskOwner;
	public final boolean entityCallsForHelp;
	public final Class<?>[] excludedReinforcementTypes;

	public EntityAIHurtByTarget(EntityLiving taskOwner, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
		this.taskOwner = taskOwner;
		this.entityCallsForHelp = entityCallsForHelp;
		this.excludedReinforcementTypes = excludedReinforcementTypes;
	}

	@Override
	public boolean func_75250_a() {
		return taskOwner.getRevengeTarget() != null;
	}

	@Override
	public void func_75249_e() {
		taskOwner.setAttackTarget(taskOwner.getRevengeTarget());
	}
}
