/*
 * Sets up the mod with id "qi" under Forge. The constructor builds every element with this
 * instance, and `items` collects item suppliers that are turned into items only when Forge posts
 * the item registry event. preInit puts this object on the event bus and then hands off to the
 * proxy for the running side, so `proxy` must already be set. On the client, the model event is
 * passed to each element in the order they were built.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = "qi")
public class qi {

	/**
	 * Forge puts an instance of one of these two classes here, the client one or the server one,
	 * before preInit. Both preInit and init call through it, so it must not be null by then.
	 */
	@SidedProxy(clientSide = "mod.mcreator.ClientProxyqi", serverSide = "mod.mcreator.CommonProxyqi")
	public static CommonProxyqi proxy;

	/**
	 * Each element adds the supplier of its item here; the items are built when they are registered.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Only registerModels reads this list. It keeps the elements reachable and in construction
	 * order.
	 */
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * All elements are built here, before any lifecycle event. So anything they add to `items` is
	 * in place before the Register event calls registerItems.
	 */
	public qi() {
		elements.add(new mcreator_qI(this));
		elements.add(new mcreator_acorn1(this));
		elements.add(new mcreator_apple1(this));
		elements.add(new mcreator_apple2(this));
		elements.add(new mcreator_apple3(this));
		elements.add(new mcreator_apple4(this));
		elements.add(new mcreator_apple5(this));
		elements.add(new mcreator_apple6(this));
		elements.add(new mcreator_apple7(this));
		elements.add(new mcreator_apple8(this));
		elements.add(new mcreator_apple10(this));
		elements.add(new mcreator_apple11(this));
		elements.add(new mcreator_apple12(this));
		elements.add(new mcreator_apple13(this));
		elements.add(new mcreator_fish2(this));
		elements.add(new mcreator_fish3(this));
		elements.add(new mcreator_fish4(this));
		elements.add(new mcreator_fish5(this));
		elements.add(new mcreator_fish6(this));
		elements.add(new mcreator_fish7(this));
		elements.add(new mcreator_fish8(this));
		elements.add(new mcreator_fish9(this));
		elements.add(new mcreator_fish12(this));
		elements.add(new mcreator_fish13(this));
		elements.add(new mcreator_fish14(this));
		elements.add(new mcreator_fish15(this));
		elements.add(new mcreator_fishingPole1(this));
		elements.add(new mcreator_fishingPole2(this));
		elements.add(new mcreator_present3(this));
		elements.add(new mcreator_radio1(this));
		elements.add(new mcreator_radio2(this));
		elements.add(new mcreator_radish1(this));
		elements.add(new mcreator_ring1(this));
		elements.add(new mcreator_ring2(this));
		elements.add(new mcreator_ring10(this));
		elements.add(new mcreator_ring11(this));
		elements.add(new mcreator_ring12(this));
		elements.add(new mcreator_ring13(this));
		elements.add(new mcreator_ring14(this));
		elements.add(new mcreator_ring15(this));
		elements.add(new mcreator_ring16(this));
		elements.add(new mcreator_ring17(this));
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration, registerItems and registerModels never receive their events,
		// and no item gets registered.
		MinecraftForge.EVENT_BUS.register(this);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier's get runs here, so items are built at registration time. They are
		// registered in list order, and an empty list registers nothing.
		event.getRegistry().registerAll(items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// This handler exists only on the client, so the elements' model hooks never run on a
		// server.
		for (ModElement element : elements)
			element.registerModels(event);
	}

	/**
	 * In the base class, the constructor ignores the instance and registerModels does nothing, so
	 * a subclass overrides only what it needs.
	 */
	public static class ModElement {
		public ModElement(qi instance) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}
	}
}
