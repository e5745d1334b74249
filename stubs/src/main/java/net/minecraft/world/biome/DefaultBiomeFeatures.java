// Plain stand-in for Minecraft 1.15.2 / Forge: only what the mod and its launcher call.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.TreeFeatureConfig;

/** Vanilla's shared biome features: plain config values; the add methods add nothing the stand-in generates. */
public class DefaultBiomeFeatures {
	public static final BlockClusterFeatureConfig field_226721_I_ = cluster();
	public static final BlockClusterFeatureConfig field_226722_J_ = cluster();
	public static final BlockClusterFeatureConfig field_226730_R_ = cluster();
	public static final BlockClusterFeatureConfig field_226826_u_ = cluster();
	public static final BlockClusterFeatureConfig field_226831_z_ = cluster();
	public static final BigMushroomFeatureConfig field_226767_ab_ = new BigMushroomFeatureConfig();
	public static final BigMushroomFeatureConfig field_226768_ac_ = new BigMushroomFeatureConfig();
	public static final TreeFeatureConfig field_230129_h_ = new TreeFeatureConfig();

	/**
	 * All five cluster configs place grass blocks with 64 tries, where the game's are separate
	 * plant patch configs with their own providers and counts.
	 */
	private static BlockClusterFeatureConfig cluster() {
		return new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196658_i.func_176223_P()), new SimpleBlockPlacer())
				.func_227322_d_();
	}

	/**
	 * This and the add methods below have empty bodies, while the game's methods add features or
	 * carvers to the biome.
	 */
	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}
}
