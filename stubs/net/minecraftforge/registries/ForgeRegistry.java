// Stand-in for Forge 1.12.2 (not Forge): a registry kept in a RegistryNamespaced by registry name.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

/**
 * Keeps entries in a RegistryNamespaced keyed by registry name. register throws
 * IllegalArgumentException when the name is null or func_82594_a already gives an entry for it,
 * and getValuesCollection copies the entries into a new list.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> type;
	private final RegistryNamespaced<ResourceLocation, V> entries;

	public ForgeRegistry(Class<V> type, RegistryNamespaced<ResourceLocation, V> entries) {
		this.type = type;
		this.entries = entries;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return type;
	}

	@Override
	public void register(V value) {
		if (value.getRegistryName() == null || entries.func_82594_a(value.getRegistryName()) != null)
			throw new IllegalArgumentException("Cannot register " + value + " as " + value.getRegistryName());
		entries.putObject(value.getRegistryName(), value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return entries.func_82594_a(key) != null;
	}

	@Override
	public V getValue(ResourceLocation key) {
		return entries.func_82594_a(key);
	}

	@Override
	public Collection<V> getValuesCollection() {
		Collection<V> values = new ArrayList<>();
		entries.forEach(values::add);
		return values;
	}
}
