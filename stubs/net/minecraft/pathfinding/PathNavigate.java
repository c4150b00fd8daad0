// Stand-in for Minecraft 1.12.2 (not the game): a mob's path finder; it finds no path.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class PathNavigate {
	protected final EntityLiving entity;

	public PathNavigate(EntityLiving entity, World world) {
		this.entity = entity;
	}
}
