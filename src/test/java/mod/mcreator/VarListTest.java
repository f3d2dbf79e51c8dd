/*
 * Checks that MapVariables.get and WorldVariables.get keep one object per World in its MapStorage
 * under a fixed name, and return that same object on later calls. It also checks that another
 * World gets its own object, and that func_189551_b returns the compound it is given.
 */
package mod.mcreator;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import mod.mcreator.mcreator_VarListqi.MapVariables;
import mod.mcreator.mcreator_VarListqi.WorldVariables;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class VarListTest {
	@Test
	public void getGivesOneObjectPerWorldStoredUnderItsName() {
		World world = new World();
		MapVariables mapVariables = MapVariables.get(world);
		WorldVariables worldVariables = WorldVariables.get(world);
		// Looking the data up by its storage name shows that get stored it there and did not just
		// cache it somewhere else.
		assertSame(mapVariables, world.func_175693_T().func_75742_a(MapVariables.class, "qi_mapvars"));
		assertSame(worldVariables, world.func_175693_T().func_75742_a(WorldVariables.class, "qi_worldvars"));
		assertSame(mapVariables, MapVariables.get(world));
		assertSame(worldVariables, WorldVariables.get(world));

		World other = new World();
		// Each World has its own MapStorage, so variables are never shared between worlds.
		assertNotSame(mapVariables, MapVariables.get(other));
		assertNotSame(worldVariables, WorldVariables.get(other));

		NBTTagCompound tag = new NBTTagCompound();
		assertSame(tag, mapVariables.func_189551_b(tag));
		assertSame(tag, worldVariables.func_189551_b(tag));
	}
}
