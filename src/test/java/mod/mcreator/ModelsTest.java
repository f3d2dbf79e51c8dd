/*
 * On the client, checks that each item is bound to the inventory variant of a model named after
 * its id. It also checks that the model's JSON file and layer0 texture are found on the classpath,
 * and that en_us.lang translates both the item and the tab.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import standin.StandInLoader;

public class ModelsTest {
	@Test
	public void clientBindsEachItemToItsModelTextureAndName() throws Exception {
		StandInLoader loader = new StandInLoader(qi.class, Side.CLIENT);
		for (String id : ItemsTest.IDS) {
			Item item = loader.items.getValue(new ResourceLocation("qi", id));
			// Element 0 of the map is the binding for metadata 0.
			ModelResourceLocation model = ModelLoader.bindings().get(item).get(0);
			assertEquals("qi:" + id + "#inventory", model.toString());
			assertNotNull(id, loader.modelFile(model));
			assertNotNull(id, loader.texture(model));
			// name() returns the key itself when en_us.lang has no entry, so inequality means the
			// item has a translation.
			assertNotEquals("item." + id + ".name", loader.name(item.func_77658_a() + ".name"));
		}
		assertEquals("qi", loader.name("itemGroup.tabqi"));
	}
}
