/*
 * Loads the mod on the client and draws each mob and the bloatfly bullet, recording which textures
 * were bound and which model boxes and item stacks were drawn. Each mob must bind exactly its one
 * texture and draw every box of its main model once. Afterwards no resource may be missing, every
 * registered item must use its registry name's inventory model and have a language entry, as must
 * each entity and the creative tab, and both armor layer textures must exist.
 */
package net.mcreator.apocamobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.junit.Test;

import net.mcreator.apocamobs.item.ItemLarvafood;
import net.mcreator.apocamobs.item.ItemWolfleatherarmor;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.launcher.Launcher;
import net.minecraftforge.fml.relauncher.Side;

/** Each renderer draws its whole model with its texture, and every resource the code names is there. */
public class ClientRenderingTest {
	/**
	 * Pairs of registry path and texture file name: {"cockroach", "cockroach10000"} expects the
	 * texture apocamobs:textures/cockroach10000.png.
	 */
	private static final String[][] MOBS = {{"bloatfly", "donnebloatfly"}, {"brahmin", "brahmin22"}, {"cockroach", "cockroach10000"},
			{"feralwolf", "feralwolf1"}, {"yaoguaimonster", "mutantbear5"}, {"radscorpion", "radscorpion10"},
			{"scorchedvulture", "vulture"}, {"securitron", "securitron3"}};

	@Test
	public void mobsAndBulletRenderAndEveryResourceIsThere() throws Exception {
		Launcher.load(Side.CLIENT);
		Minecraft client = Minecraft.func_71410_x();
		World world = new World();
		for (String[] mob : MOBS) {
			Entity entity = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("apocamobs", mob[0])).newInstance(world);
			// Cleared for each mob so the checks below see only what this one render did.
			client.boundTextures.clear();
			client.drawnBoxes.clear();
			client.getRenderManager().renderEntity(entity, 0, 0, 0, 0, 1);
			assertEquals(Collections.singletonList(new ResourceLocation("apocamobs:textures/" + mob[1] + ".png")), client.boundTextures);
			List<ModelBox> boxes = new ArrayList<>();
			for (ModelRenderer part : ((RenderLiving<?>) client.getRenderManager().getEntityClassRenderObject(entity.getClass())).getMainModel().boxList)
				boxes.addAll(part.field_78804_l);
			// An identity set, so a box counts as drawn only if that very object was drawn, not an
			// equal copy.
			Set<ModelBox> drawn = Collections.newSetFromMap(new IdentityHashMap<>());
			drawn.addAll(client.drawnBoxes);
			// Equal counts plus containment together mean each model box was drawn exactly once
			// and no other box was drawn.
			assertEquals(mob[0], boxes.size(), client.drawnBoxes.size());
			assertTrue(mob[0], drawn.containsAll(boxes));
		}
		Entity bullet = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("apocamobs:entitybulletbloatfly")).newInstance(world);
		client.getRenderManager().renderEntity(bullet, 0, 0, 0, 0, 1);
		// The bullet must be drawn as one stack holding a single larvafood item.
		List<ItemStack> stacks = client.func_175599_af().renderedStacks;
		assertEquals(1, stacks.size());
		assertSame(ItemLarvafood.item, stacks.get(0).func_77973_b());
		assertEquals(1, stacks.get(0).getCount());

		assertEquals(Collections.emptyList(), client.missingResources);
		assertTrue(OBJLoader.INSTANCE.domains.contains("apocamobs"));
		Properties lang = new Properties();
		try (InputStream in = getClass().getResourceAsStream("/assets/apocamobs/lang/en_us.lang")) {
			lang.load(in);
		}
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			// Matches the location each element passes to ModelLoader in registerModels, such as
			// apocamobs:feralwolfleather#inventory.
			assertEquals(item.getRegistryName() + "#inventory", ModelLoader.MODELS.get(item).toString());
			assertNotNull(item.getUnlocalizedName(), lang.getProperty(item.getUnlocalizedName() + ".name"));
		}
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			assertNotNull(entry.getName(), lang.getProperty("entity." + entry.getName() + ".name"));
		assertNotNull(lang.getProperty("itemGroup.tabapocamobstab"));
		// Reads the legs' armor material texture name as a resource location, so a name "ns:name"
		// needs /assets/ns/textures/models/armor/name_layer_1.png and name_layer_2.png.
		ResourceLocation armor = new ResourceLocation(((ItemArmor) ItemWolfleatherarmor.legs).material.textureName);
		for (int layer = 1; layer <= 2; layer++)
			assertNotNull(getClass().getResource("/assets/" + armor.getNamespace() + "/textures/models/armor/" + armor.getPath() + "_layer_" + layer + ".png"));
	}
}
