// Stand-in for Minecraft 1.12.2 (not the game): an attribute type with its default value.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String getName();

	double getDefaultValue();
}
