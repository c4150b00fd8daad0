/*
 * Builds a four-piece armor set from one shared armor material. initElements creates the material
 * and then queues one supplier per slot, and registerModels binds each injected piece to its
 * inventory model. The chest and boots pieces subclass ItemArmor so they run a procedure on every
 * armor tick with the wearing player; the helmet and legs have no tick behaviour. Forge injects
 * each static field by registry name, so each setRegistryName must keep matching its ObjectHolder.
 */
package net.mcreator.apocamobs.item;

import java.util.HashMap;

import net.mcreator.apocamobs.ElementsApocamobs;
import net.mcreator.apocamobs.creativetab.TabApocamobstab;
import net.mcreator.apocamobs.procedure.ProcedureWolfleatherarmorBodyTickEvent;
import net.mcreator.apocamobs.procedure.ProcedureWolfleatherarmorBootsTickEvent;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsApocamobs.ModElement.Tag
public class ItemWolfleatherarmor extends ElementsApocamobs.ModElement {
	@GameRegistry.ObjectHolder("apocamobs:wolfleatherarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("apocamobs:wolfleatherarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("apocamobs:wolfleatherarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("apocamobs:wolfleatherarmorboots")
	public static final Item boots = null;
	public ItemWolfleatherarmor(ElementsApocamobs instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Durability factor 20 is multiplied by each slot's base value: boots 13×20=260, legs
		// 15×20=300, chest 16×20=320, helmet 11×20=220. The protection array is read by slot index
		// (feet, legs, chest, head), so boots get 3, legs 2, chest 3 and helmet 2, 10 in total. 15
		// is enchantability and 0.2 is toughness, and the equip sound is looked up by its resource
		// location.
		ItemArmor.ArmorMaterial material = EnumHelper
				.addArmorMaterial("WOLFLEATHERARMOR", "apocamobs:wolfleather_", 20, new int[]{3, 2, 3, 2}, 15,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_leather")), 0.2f);
		// All four suppliers capture this one material, so any change to it alters every piece;
		// the 0 after it is the same render index for each piece.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("wolfleatherarmorhelmet")
				.setRegistryName("wolfleatherarmorhelmet").func_77637_a(TabApocamobstab.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
			// Called each tick while the chest piece is worn. Each call builds a fresh map holding
			// only the player under key "entity"; the world and stack are not passed on.
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedureWolfleatherarmorBodyTickEvent.executeProcedure(dependencies);
			}
		}.func_77655_b("wolfleatherarmorbody").setRegistryName("wolfleatherarmorbody").func_77637_a(TabApocamobstab.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("wolfleatherarmorlegs")
				.setRegistryName("wolfleatherarmorlegs").func_77637_a(TabApocamobstab.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET) {
			// Uses the same pattern as the chest piece, but dispatches to the boots procedure.
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedureWolfleatherarmorBootsTickEvent.executeProcedure(dependencies);
			}
		}.func_77655_b("wolfleatherarmorboots").setRegistryName("wolfleatherarmorboots").func_77637_a(TabApocamobstab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each piece maps metadata 0 to its own inventory model. A null field here means that
		// piece's registry name no longer matches its ObjectHolder.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("apocamobs:wolfleatherarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("apocamobs:wolfleatherarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("apocamobs:wolfleatherarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("apocamobs:wolfleatherarmorboots", "inventory"));
	}
}
