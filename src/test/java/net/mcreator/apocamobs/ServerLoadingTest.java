/*
 * Loads the mod as a dedicated server would through Launcher.load(Side.SERVER). It then checks the
 * mod's static instance and proxy fields, and the numbers of items, entities and sound events it
 * registered. It also checks that the larva item is the one registered as apocamobs:larva, and
 * that nothing reached the client-only model, renderer or OBJ registries.
 */
package net.mcreator.apocamobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.launcher.Launcher;
import net.minecraftforge.fml.relauncher.Side;

/** The mod loads on a dedicated server, its client-only parts stripped. */
public class ServerLoadingTest {
	@Test
	public void modLoadsOnADedicatedServer() throws Exception {
		Object mod = Launcher.load(Side.SERVER);
		// loaded as Forge loads it on a server, so reached through the mod's own class loader
		Class<?> modClass = mod.getClass();
		assertSame(mod, modClass.getField("instance").get(null));
		// The proxy's class is compared by name, because a class from the mod's loader need not
		// equal the one this test sees.
		assertEquals(ServerProxyApocamobs.class.getName(), modClass.getField("proxy").get(null).getClass().getName());
		assertEquals(12, ClientLoadingTest.count(ForgeRegistries.ITEMS));
		assertEquals(9, ClientLoadingTest.count(ForgeRegistries.ENTITIES));
		assertEquals(13, ClientLoadingTest.count(ForgeRegistries.SOUND_EVENTS));
		// The class is looked up through the mod's loader and initialised, so the static item
		// field read here is the mod's own.
		Object larva = Class.forName("net.mcreator.apocamobs.item.ItemLarva", true, modClass.getClassLoader()).getField("item").get(null);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("apocamobs:larva")), larva);
		assertTrue(ModelLoader.MODELS.isEmpty());
		assertTrue(RenderingRegistry.FACTORIES.isEmpty());
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
	}
}
