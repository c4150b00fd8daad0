// Stand-in for Minecraft 1.12.2 (not the game): a melee attack task; it keeps what it is given and never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIAttackMelee extends EntityAIBase {
	public final EntityLiving attacker;
	public final double speed;
	public final boolean longMemory;

	public EntityAIAttackMelee(EntityLiving attacker, double speed, boolean longMemory) {
		this.attacker = attacker;
		this.speed = speed;
		this.longMemory = longMemory;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
