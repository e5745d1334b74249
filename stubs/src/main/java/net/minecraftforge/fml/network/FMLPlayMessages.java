// Plain stand-in for Minecraft 1.15.2 / Forge: only what the mod and its launcher call.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/** The packet a client gets when a modded entity spawns; the stand-in sends none. */
	public static class SpawnEntity {
		private SpawnEntity() {
		}
	}
}
