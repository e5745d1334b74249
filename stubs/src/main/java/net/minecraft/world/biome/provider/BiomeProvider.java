// Plain stand-in for Minecraft 1.15.2 / Forge: only what the mod and its launcher call.
package net.minecraft.world.biome.provider;

import java.util.Set;

import net.minecraft.world.biome.Biome;

/** Which biome lies where, in 4x4x4 cells. */
public abstract class BiomeProvider {
	protected final Set<Biome> field_201540_a;

	protected BiomeProvider(Set<Biome> biomes) {
		this.field_201540_a = biomes;
	}

	public abstract Biome func_225526_b_(int x, int y, int z);
}
