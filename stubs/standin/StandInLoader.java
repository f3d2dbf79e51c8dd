// Stand-in for the part of Forge 1.12.2 that loads a mod: it loads one @Mod class in Forge's order on
// the client or the server, then prints what the game would show of it. Not part of the mod jar.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class StandInLoader {
	/** The id of the mod being loaded, the namespace that setRegistryName gives a bare name. */
	public static String activeModId = "minecraft";

	public final Side side;
	public final Object mod;
	public final IForgeRegistry<Item> items = new Registry<>();
	private final ClassLoader classLoader;
	private final List<Object> proxies = new ArrayList<>();
	private Map<String, String> lang;

	/** Loads the @Mod class in the order Forge 1.12.2 does, as a new game on the given side. */
	public StandInLoader(Class<?> modClass, Side side) throws Exception {
		this.side = side;
		classLoader = modClass.getClassLoader();
		MinecraftForge.EVENT_BUS.reset();
		ModelLoader.bindings().clear();
		OBJLoader.INSTANCE.domains().clear();
		activeModId = modClass.getAnnotation(Mod.class).modid();
		List<Field> fields = new ArrayList<>();
		for (Class<?> modClassFound : modClasses(modClass))
			fields.addAll(Arrays.asList(modClassFound.getDeclaredFields()));

		mod = modClass.newInstance();
		for (Field field : fields) {
			SidedProxy sidedProxy = field.getAnnotation(SidedProxy.class);
			if (sidedProxy != null) {
				Object proxy = Class.forName(side == Side.CLIENT ? sidedProxy.clientSide() : sidedProxy.serverSide(), true, classLoader).newInstance();
				setStatic(field, proxy);
				proxies.add(proxy);
			}
		}
		callEventHandlers(new FMLPreInitializationEvent());
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(items));
		for (Field field : fields) {
			GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
			if (holder != null && Modifier.isStatic(field.getModifiers()))
				setStatic(field, items.getValue(new ResourceLocation(holder.value())));
		}
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		callEventHandlers(new FMLInitializationEvent());
	}

	/** The classes in the mod's package, as Forge finds them in the mod's jar. */
	private static List<Class<?>> modClasses(Class<?> modClass) throws Exception {
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> paths = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
			for (Path path : paths.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList())) {
				String name = root.relativize(path).toString().replace(root.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, modClass.getClassLoader()));
			}
		}
		return classes;
	}

	private void callEventHandlers(Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && Arrays.equals(method.getParameterTypes(), new Class<?>[] {event.getClass()}))
				method.invoke(mod, event);
	}

	/** Sets a static field, final ones too, as Forge does for proxies and object holders. */
	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	/** The item model file that the game reads for an inventory model location, or null when missing. */
	public URL modelFile(ModelResourceLocation model) {
		return classLoader.getResource("assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json");
	}

	/** The layer0 texture of that model file, or null when the file, its layer0 or the texture is missing. */
	public URL texture(ModelResourceLocation model) throws IOException {
		URL modelFile = modelFile(model);
		if (modelFile == null)
			return null;
		try (Reader reader = new InputStreamReader(modelFile.openStream(), StandardCharsets.UTF_8)) {
			JsonObject textures = new JsonParser().parse(reader).getAsJsonObject().getAsJsonObject("textures");
			if (textures == null || !textures.has("layer0"))
				return null;
			ResourceLocation texture = new ResourceLocation(textures.get("layer0").getAsString());
			return classLoader.getResource("assets/" + texture.func_110624_b() + "/textures/" + texture.func_110623_a() + ".png");
		}
	}

	/** The English name of a translation key from the mod's en_us.lang, or the key itself when it has none. */
	public String name(String key) throws IOException {
		if (lang == null) {
			lang = new HashMap<>();
			URL file = classLoader.getResource("assets/" + activeModId + "/lang/en_us.lang");
			if (file != null)
				try (BufferedReader reader = new BufferedReader(new InputStreamReader(file.openStream(), StandardCharsets.UTF_8))) {
					for (String line; (line = reader.readLine()) != null;)
						if (!line.startsWith("#") && line.contains("="))
							lang.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
				}
		}
		return lang.getOrDefault(key, key);
	}

	/** Prints what the game shows of the loaded mod. */
	public void report(PrintStream out) throws IOException {
		out.println("side: " + side);
		for (Object proxy : proxies)
			out.println("proxy: " + proxy.getClass().getName());
		out.println("OBJ domains: " + OBJLoader.INSTANCE.domains());
		Set<CreativeTabs> tabs = new LinkedHashSet<>();
		for (Item item : items) {
			CreativeTabs tab = item.func_77640_w();
			out.printf("item %s: key %s, stack limit %d, max damage %d, tab %s%n", item.getRegistryName(), item.func_77658_a(),
					item.func_77639_j(), item.func_77612_l(), tab == null ? "none" : tab.func_78013_b());
			if (tab != null)
				tabs.add(tab);
		}
		out.println("model bindings: " + ModelLoader.bindings().size());
		for (Map.Entry<Item, Map<Integer, ModelResourceLocation>> binding : ModelLoader.bindings().entrySet())
			for (Map.Entry<Integer, ModelResourceLocation> model : binding.getValue().entrySet())
				out.printf("model %s meta %d: %s, model file %s, texture %s, name \"%s\"%n",
						binding.getKey().getRegistryName(), model.getKey(), model.getValue(),
						found(modelFile(model.getValue())), found(texture(model.getValue())),
						name(binding.getKey().func_77658_a() + ".name"));
		for (CreativeTabs tab : tabs) {
			out.print("tab " + tab.func_78013_b());
			if (side == Side.CLIENT) {
				ItemStack icon = tab.func_78016_d();
				out.printf(" \"%s\": icon %s x%d, search bar %b", name("itemGroup." + tab.func_78013_b()),
						icon.func_77973_b().getRegistryName(), icon.func_190916_E(), tab.hasSearchBar());
			}
			out.println(", items:");
			for (Item item : items)
				if (item.func_77640_w() == tab)
					out.println("  " + item.getRegistryName());
		}
	}

	private static String found(URL url) {
		return url == null ? "MISSING" : "found";
	}

	/** Usage: StandInLoader client|server */
	public static void main(String[] args) throws Exception {
		new StandInLoader(Class.forName("mod.mcreator.qi"), Side.valueOf(args[0].toUpperCase())).report(System.out);
	}

	/** Forge's registry: entries by registry name, in the order registered. */
	private static class Registry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

		@SafeVarargs
		@Override
		public final void registerAll(V... values) {
			for (V value : values)
				entries.put(value.getRegistryName(), value);
		}

		@Override
		public V getValue(ResourceLocation key) {
			return entries.get(key);
		}

		@Override
		public Iterator<V> iterator() {
			return entries.values().iterator();
		}
	}
}
