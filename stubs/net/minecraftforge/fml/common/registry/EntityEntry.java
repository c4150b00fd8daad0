// Stand-in for Forge 1.12.2 (not Forge): a registered entity type, which makes entities by registry name.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	final Class<? extends Entity> entityClass;
	final String name;
	int networkId, trackingRange, updateFrequency, eggPrimary, eggSecondary;
	boolean sendsVelocityUpdates, hasEgg;

	EntityEntry(Class<? extends Entity> entityClass, String name) {
		this.entityClass = entityClass;
		this.name = name;
	}

	public Class<? extends Entity> getEntityClass() {
		return entityClass;
	}

	public String getName() {
		return name;
	}

	public Entity newInstance(World world) {
		try {
			return entityClass.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create " + getRegistryName(), e);
		}
	}

	/**
	 * The game's EntityEntry gives no such text; this one lists the builder's settings for the
	 * launcher's printout.
	 */
	@Override
	public String toString() {
		return "#" + networkId + " \"" + name + "\" " + entityClass.getName() + ", tracker " + trackingRange
				+ "/" + updateFrequency + "/" + sendsVelocityUpdates + (hasEgg ? ", egg " + eggPrimary + "/" + eggSecondary : "");
	}
}
