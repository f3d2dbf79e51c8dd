/*
 * Builds the creative tab, labelled tabqi, that the item classes join from their constructors; it
 * is a static field, created when the class loads rather than by the constructor.
 */
package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_qI extends qi.ModElement {

	public mcreator_qI(qi instance) {
		super(instance);
	}

	public static CreativeTabs tab = new CreativeTabs("tabqi") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			// Reads mcreator_apple6.item at call time, so that holder must already be filled.
			return new ItemStack(mcreator_apple6.item, 1);
		}

		@SideOnly(Side.CLIENT)
		public boolean hasSearchBar() {
			return false;
		}
	};
}
