// Stand-in for Minecraft 1.12.2 (not the game): a looking-around task; now and then it holds the mob's movement and gaze for a second or two (no gaze is kept).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	public final EntityLiving entity;
	private int idleTime;

	public EntityAILookIdle(EntityLiving entity) {
		this.entity = entity;
		func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		return entity.func_70681_au().nextFloat() < 0.02F;
	}

	@Override
	public boolean func_75253_b() {
		return idleTime >= 0;
	}

	@Override
	public void func_75249_e() {
		idleTime = 20 + entity.func_70681_au().nextInt(20);
	}

	@Override
	public void func_75246_d() {
		idleTime--;
	}
}
