// Stand-in for Minecraft 1.12.2 (not the game): a registry of values by key, iterated in registration order.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final Map<K, V> map = new LinkedHashMap<>();

	public V func_82594_a(K key) {
		return map.get(key);
	}

	public void putObject(K key, V value) {
		map.put(key, value);
	}

	public Set<K> getKeys() {
		return map.keySet();
	}

	@Override
	public Iterator<V> iterator() {
		return map.values().iterator();
	}
}
