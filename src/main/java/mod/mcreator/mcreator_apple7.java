/*
 * Adds the item apple7 to the game. The constructor queues an ItemCustom supplier on the
 * instance's items list, Forge injects the registered object into the static field, and
 * registerModels binds that field to an inventory model.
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

public class mcreator_apple7 extends qi.ModElement {
	/**
	 * Forge's ObjectHolder fills this from the registry entry qi:apple7, and it stays null until
	 * then, so registerModels relies on running after injection.
	 */
	@GameRegistry.ObjectHolder("qi:apple7")
	public static final Item item = null;

	public mcreator_apple7(qi instance) {
		super(instance);
		instance.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("qi:apple7", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("apple7");
			setRegistryName("apple7");
			func_77637_a(mcreator_qI.tab);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, IBlockState state) {
			// Gives 1F for every stack and block state, ignoring both arguments.
			return 1F;
		}
	}
}
