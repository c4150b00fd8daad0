// Stand-in for Minecraft 1.12.2 (not the game): the wolf, named as a target by the mod.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityWolf extends EntityLiving {
	public EntityWolf(World world) {
		super(world);
	}
}
