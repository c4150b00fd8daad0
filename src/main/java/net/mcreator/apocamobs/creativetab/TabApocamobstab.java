/*
 * Creates the creative tab "tabapocamobstab" when initElements runs and stores it in the static
 * tab field, where other code can reach it. The field stays null until that call. The anonymous
 * subclass supplies the tab icon and, on the client only, turns off the search bar.
 */
package net.mcreator.apocamobs.creativetab;

import net.mcreator.apocamobs.ElementsApocamobs;
import net.mcreator.apocamobs.item.ItemApocamobslogo;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsApocamobs.ModElement.Tag
public class TabApocamobstab extends ElementsApocamobs.ModElement {
	public static CreativeTabs tab;

	public TabApocamobstab(ElementsApocamobs instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabapocamobstab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The tab icon is one ItemApocamobslogo.item, so that item must exist before the
				// tab is drawn.
				return new ItemStack(ItemApocamobslogo.item, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// With false, the tab shows no search box. That side of the override exists only
				// on the client.
				return false;
			}
		};
	}

}
