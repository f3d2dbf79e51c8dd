/*
 * Declares one simple item, registered as ring14. The constructor adds a factory lambda for
 * ItemCustom to the instance's items collection, and Forge then injects the registered item into
 * the static field. The client-only registerModels reads that field to bind the item's inventory
 * model.
 */
package mod.mcreator;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_ring14 extends qi.ModElement {
	/**
	 * Null until that injection runs, so nothing may read it earlier.
	 */
	@GameRegistry.ObjectHolder("qi:ring14")
	public static final Item item = null;

	public mcreator_ring14(qi instance) {
		super(instance);
		instance.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("qi:ring14", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("ring14");
			// Must match the path in the object holder id, or item is never filled.
			setRegistryName("ring14");
			func_77637_a(mcreator_qI.tab);
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1F;
		}
	}
}
