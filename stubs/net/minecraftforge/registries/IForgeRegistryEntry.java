// Stand-in for Forge's IForgeRegistryEntry: an entry named in a registry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import standin.StandInLoader;

public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();

	abstract static class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		/** A name without ':' is put in the namespace of the mod being loaded, as Forge does. */
		@SuppressWarnings("unchecked")
		public final T setRegistryName(String name) {
			registryName = new ResourceLocation(name.contains(":") ? name : StandInLoader.activeModId + ":" + name);
			return (T) this;
		}

		@Override
		public ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
