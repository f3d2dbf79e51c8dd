/*
 * Registers one stackable fish8 item. The constructor queues a supplier of ItemCustom, Forge
 * injects the registered instance into item, and registerModels binds metadata 0 of that instance
 * to its inventory model.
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

public class mcreator_fish8 extends qi.ModElement {

	/**
	 * Null until Forge injects the item registered under this name, so any code that reads it
	 * earlier gets null.
	 */
	@GameRegistry.ObjectHolder("qi:fish8")
	public static final Item item = null;

	public mcreator_fish8(qi instance) {
		super(instance);
		// Adds a supplier, so no ItemCustom is built during this constructor.
		instance.items
				.add(() -> new ItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("qi:fish8", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {

			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("fish8");
			// Must match the path in the holder above, or item is not filled.
			setRegistryName("fish8");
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
