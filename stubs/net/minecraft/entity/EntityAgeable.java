// Stand-in for Minecraft 1.12.2 (not the game): a mob that has young; when two breed, func_90011_a makes the child.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityLiving {
	public EntityAgeable(World world) {
		super(world);
	}

	public abstract EntityAgeable func_90011_a(EntityAgeable ageable);
}
