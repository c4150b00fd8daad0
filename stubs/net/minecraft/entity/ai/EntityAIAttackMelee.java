// Stand-in for Minecraft 1.12.2 (not the game): a melee attack task; it runs while its mob has a live target, and keeps what it is given (the game chases and hits).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIAttackMelee extends EntityAIBase {
	public final EntityLiving attacker;
	public final double speed;
	public final boolean longMemory;

	public EntityAIAttackMelee(EntityLiving attacker, double speed, boolean longMemory) {
		this.attacker = attacker;
		this.speed = speed;
		this.longMemory = longMemory;
		func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}
}
