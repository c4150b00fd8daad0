// Stand-in for Minecraft 1.12.2 (not the game): a world keeps its entities, a random source and the sounds played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.util.SoundEvent;

public class World {
	public final Random rand = new Random();
	public final List<Entity> loadedEntityList = new ArrayList<>();
	public final List<SoundEvent> playedSounds = new ArrayList<>();

	public boolean func_72838_d(Entity entity) {
		return loadedEntityList.add(entity);
	}

	public void playSound(Entity entity, SoundEvent sound, float volume, float pitch) {
		if (sound != null)
			playedSounds.add(sound);
	}
}
