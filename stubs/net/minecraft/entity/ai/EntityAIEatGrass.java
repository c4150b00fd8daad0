// Stand-in for Minecraft 1.12.2 (not the game): a grass-eating task; it keeps what it is given and never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIEatGrass extends EntityAIBase {
	public final EntityLiving entity;

	public EntityAIEatGrass(EntityLiving entity) {
		this.entity = entity;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
