// Stand-in for Forge's Side: the physical side being run.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
