/*
 * Registers the yaoguai meat food item and attaches a procedure to its func_77849_c override. The
 * queued supplier builds ItemFoodCustom, whose override first runs the inherited ItemFood
 * behaviour through super. It then passes the player to ProcedureYaoguaimeatFoodEaten. The client
 * maps the Forge-injected item field to its inventory model.
 */
package net.mcreator.apocamobs.item;

import java.util.HashMap;

import net.mcreator.apocamobs.ElementsApocamobs;
import net.mcreator.apocamobs.creativetab.TabApocamobstab;
import net.mcreator.apocamobs.procedure.ProcedureYaoguaimeatFoodEaten;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsApocamobs.ModElement.Tag
public class ItemYaoguaimeat extends ElementsApocamobs.ModElement {
	@GameRegistry.ObjectHolder("apocamobs:yaoguaimeat")
	public static final Item item = null;
	public ItemYaoguaimeat(ElementsApocamobs instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("apocamobs:yaoguaimeat", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 2 hunger with modifier 0.2 gives 2 × 0.2 × 2 = 0.8 saturation; true lets wolves eat
			// it.
			super(2, 0.2f, true);
			func_77655_b("yaoguaimeat");
			setRegistryName("yaoguaimeat");
			func_77637_a(TabApocamobstab.tab);
			func_77625_d(64);
		}

		public int func_77626_a(ItemStack stack) {
			// Returns a fixed 34 for any stack, higher than the 25 returned by the larva items.
			return 34;
		}

		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// super runs first, so the inherited ItemFood behaviour has completed before the
			// procedure starts.
			super.func_77849_c(itemstack, world, entity);
			// Only the player goes into the map, under key "entity"; the stack and world are not
			// forwarded.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ProcedureYaoguaimeatFoodEaten.executeProcedure(dependencies);
		}
	}
}
