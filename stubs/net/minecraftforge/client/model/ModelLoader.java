// Stand-in for Forge's ModelLoader: keeps the model location bound to each item and metadata.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	private static final Map<Item, Map<Integer, ModelResourceLocation>> BINDINGS = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		BINDINGS.computeIfAbsent(item, key -> new LinkedHashMap<>()).put(metadata, model);
	}

	/** Stand-in only: the bindings made since the last load began, by item and metadata. */
	public static Map<Item, Map<Integer, ModelResourceLocation>> bindings() {
		return BINDINGS;
	}
}
