/*
 * Loads the mod as a fresh game through StandInLoader and checks the registry it fills. On the
 * server, it checks that exactly the 41 ids are registered under "qi" with the expected key, stack
 * size, damage and tab, and that each one is the object in its element's static `item` field. On
 * the client, it checks the tab's icon, search bar and label.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import standin.StandInLoader;

public class ItemsTest {
	/**
	 * These are lowercase registry paths, and ModelsTest reuses them.
	 */
	static final String[] IDS = {"acorn1", "apple1", "apple2", "apple3", "apple4", "apple5", "apple6", "apple7", "apple8",
			"apple10", "apple11", "apple12", "apple13", "fish2", "fish3", "fish4", "fish5", "fish6", "fish7", "fish8", "fish9",
			"fish12", "fish13", "fish14", "fish15", "fishingpole1", "fishingpole2", "present3", "radio1", "radio2", "radish1",
			"ring1", "ring2", "ring10", "ring11", "ring12", "ring13", "ring14", "ring15", "ring16", "ring17"};

	@Test
	public void registersEachItemUnderTheModAndFillsItsHolder() throws Exception {
		StandInLoader loader = new StandInLoader(qi.class, Side.SERVER);
		int registered = 0;
		// The registry is only Iterable, so entries are counted by walking it.
		for (Item item : loader.items)
			registered++;
		assertEquals(IDS.length, registered);
		for (String id : IDS) {
			Item item = loader.items.getValue(new ResourceLocation("qi", id));
			// func_77658_a puts "item." in front of the stored key, so this passes only when an
			// item's key equals its id.
			assertEquals("item." + id, item.func_77658_a());
			assertEquals(64, item.func_77639_j());
			assertEquals(0, item.func_77612_l());
			assertEquals(0, item.func_77619_b());
			assertEquals(0, item.func_77626_a(null));
			assertEquals(1F, item.func_150893_a(null, null), 0F);
			assertSame(mcreator_qI.tab, item.func_77640_w());
			// The class names keep a capital P in "fishingPole", so the lowercase id is mapped
			// back before the lookup.
			Class<?> element = Class.forName("mod.mcreator.mcreator_" + id.replace("fishingpole", "fishingPole"));
			// The null target reads a static field, and the id given as the message names any item
			// that fails.
			assertSame(id, item, element.getField("item").get(null));
		}
	}

	@Test
	public void tabShowsOneApple6WithoutSearchBar() throws Exception {
		StandInLoader loader = new StandInLoader(qi.class, Side.CLIENT);
		ItemStack icon = mcreator_qI.tab.func_78016_d();
		assertSame(loader.items.getValue(new ResourceLocation("qi:apple6")), icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertFalse(mcreator_qI.tab.hasSearchBar());
		assertEquals("tabqi", mcreator_qI.tab.func_78013_b());
	}
}
