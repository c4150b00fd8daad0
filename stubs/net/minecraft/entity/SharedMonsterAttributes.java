// Stand-in for Minecraft 1.12.2 (not the game): the shared attribute types and their defaults.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

/**
 * Unlike the game's ranged attributes, these set no bounds that clamp values.
 */
public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = attribute("generic.maxHealth", 20);
	public static final IAttribute field_111263_d = attribute("generic.movementSpeed", 0.7);
	public static final IAttribute field_111264_e = attribute("generic.attackDamage", 2);
	public static final IAttribute field_188791_g = attribute("generic.armor", 0);
	public static final IAttribute field_193334_e = attribute("generic.flyingSpeed", 0.4);

	private static IAttribute attribute(String name, double defaultValue) {
		return new IAttribute() {
			@Override
			public String getName() {
				return name;
			}

			@Override
			public double getDefaultValue() {
				return defaultValue;
			}
		};
	}
}
