// Stand-in for Minecraft 1.12.2 (not the game): a targeting task; it keeps what it is given, the target class among it, and never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
	public final EntityLiving taskOwner;
	public final Class<T> targetClass;
	public final boolean shouldCheckSight, nearbyOnly;

	public EntityAINearestAttackableTarget(EntityLiving taskOwner, Class<T> targetClass, boolean checkSight, boolean onlyNearby) {
		this.taskOwner = taskOwner;
		this.targetClass = targetClass;
		this.shouldCheckSight = checkSight;
		this.nearbyOnly = onlyNearby;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
