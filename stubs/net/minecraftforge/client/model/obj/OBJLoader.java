// Stand-in for Forge's OBJLoader: keeps the domains whose OBJ models it is to load.
package net.minecraftforge.client.model.obj;

import java.util.LinkedHashSet;
import java.util.Set;

public enum OBJLoader {
	INSTANCE;

	private final Set<String> domains = new LinkedHashSet<>();

	public void addDomain(String domain) {
		domains.add(domain);
	}

	/** Stand-in only: the domains added since the last load began. */
	public Set<String> domains() {
		return domains;
	}
}
