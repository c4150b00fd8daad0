// Stand-in for Minecraft 1.12.2 (not the game): a sound event; REGISTRY holds the vanilla sounds the mod names.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	private final ResourceLocation soundName;

	static {
		// Only these eight vanilla sounds are registered here, where the game's registry holds
		// every vanilla sound.
		for (String name : new String[]{"entity.cow.ambient", "entity.cow.hurt", "entity.cow.death", "entity.wolf.growl",
				"entity.wolf.hurt", "entity.wolf.death", "entity.generic.hurt", "item.armor.equip_leather"}) {
			ResourceLocation location = new ResourceLocation(name);
			field_187505_a.putObject(location, new SoundEvent(location).setRegistryName(location));
		}
	}

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	public ResourceLocation getSoundName() {
		return soundName;
	}
}
