// Stand-in for Minecraft 1.12.2 (not the game): a wandering task; it keeps what it is given and never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.Vec3d;

public class EntityAIWander extends EntityAIBase {
	public final EntityLiving entity;
	public final double speed;
	public final int executionChance;

	public EntityAIWander(EntityLiving entity, double speed) {
		this(entity, speed, 120);
	}

	public EntityAIWander(EntityLiving entity, double speed, int executionChance) {
		this.entity = entity;
		this.speed = speed;
		this.executionChance = executionChance;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}

	/** The wander target; the game picks a random reachable block. */
	protected Vec3d func_190864_f() {
		return null;
	}
}
