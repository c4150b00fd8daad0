// Stand-in for Minecraft 1.12.2 (not the game): a mob's AI task lists, movement helpers, target, sounds, drop and despawning.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	protected int field_70728_aV;
	public final EntityAITasks field_70714_bg;
	public final EntityAITasks field_70715_bh;
	protected EntityMoveHelper field_70765_h;
	protected PathNavigate field_70699_by;
	private EntityLivingBase attackTarget;
	private boolean noAI, persistenceRequired;
	private int livingSoundTime;

	public EntityLiving(World world) {
		super(world);
		field_70714_bg = new EntityAITasks();
		field_70715_bh = new EntityAITasks();
		field_70765_h = new EntityMoveHelper(this);
		field_70699_by = new PathNavigateGround(this, world);
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	/** Once a tick, as the game does: the ambient sound now and then, then the target tasks and the tasks. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (rand.nextInt(1000) < livingSoundTime++) {
			livingSoundTime = -80;
			playSound(func_184639_G(), func_70599_aP(), 1.0F);
		}
		if (!noAI) {
			field_70715_bh.onUpdateTasks();
			field_70714_bg.onUpdateTasks();
		}
	}

	@Override
	public void onDeath(DamageSource cause) {
		super.onDeath(cause);
		Item drop = func_146068_u();
		if (drop != null)
			field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(drop)));
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	protected Item func_146068_u() {
		return null;
	}

	public EntityLivingBase func_70638_az() {
		return attackTarget;
	}

	public void setAttackTarget(EntityLivingBase target) {
		attackTarget = target;
	}

	public EntityMoveHelper func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigate getNavigator() {
		return field_70699_by;
	}

	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	public void func_110163_bv() {
		persistenceRequired = true;
	}

	protected boolean func_70692_ba() {
		return true;
	}

	/** The game's despawn check for a mob far from every player. */
	public void despawnEntity() {
		if (!persistenceRequired && func_70692_ba())
			setDead();
	}
}
