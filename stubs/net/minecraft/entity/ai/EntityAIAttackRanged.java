// Stand-in for Minecraft 1.12.2 (not the game): a ranged attack task; it keeps what it is given and never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIAttackRanged extends EntityAIBase {
	public final IRangedAttackMob rangedAttackEntityHost;
	public final double speed;
	public final int attackInterval;
	public final float maxAttackDistance;

	public EntityAIAttackRanged(IRangedAttackMob rangedAttackEntityHost, double speed, int attackInterval, float maxAttackDistance) {
		this.rangedAttackEntityHost = rangedAttackEntityHost;
		this.speed = speed;
		this.attackInterval = attackInterval;
		this.maxAttackDistance = maxAttackDistance;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
