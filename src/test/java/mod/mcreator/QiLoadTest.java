/*
 * Checks that the side passed to the loader picks the matching proxy class. It also checks that
 * only a client load adds "qi" to the OBJ domains, and that a server load binds no models.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.relauncher.Side;
import standin.StandInLoader;

public class QiLoadTest {
	@Test
	public void clientLoadGivesClientProxyAndObjDomain() throws Exception {
		new StandInLoader(qi.class, Side.CLIENT);
		assertEquals(ClientProxyqi.class, qi.proxy.getClass());
		assertTrue(OBJLoader.INSTANCE.domains().contains("qi"));
	}

	@Test
	public void serverLoadGivesCommonProxyAndPostsNoModelEvent() throws Exception {
		new StandInLoader(qi.class, Side.SERVER);
		assertEquals(CommonProxyqi.class, qi.proxy.getClass());
		// Each loader clears the bindings and domains when it starts, so empty here means this
		// server load added none.
		assertTrue(ModelLoader.bindings().isEmpty());
		assertTrue(OBJLoader.INSTANCE.domains().isEmpty());
	}
}
