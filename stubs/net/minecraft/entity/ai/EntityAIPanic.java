// Stand-in for Minecraft 1.12.2 (not the game): a fleeing task; it keeps what it is given and never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIPanic extends EntityAIBase {
	public final EntityLiving entity;
	public final double speed;

	public EntityAIPanic(EntityLiving entity, double speed) {
		this.entity = entity;
		this.speed = speed;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
