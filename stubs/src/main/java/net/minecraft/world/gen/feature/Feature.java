// Plain stand-in for Minecraft 1.15.2 / Forge: only what the mod and its launcher call.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Something placed into a world at a position; vanilla features here are plain values that place nothing. */
public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = plain(BlockClusterFeatureConfig::func_227300_a_);
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = plain(BlockClusterFeatureConfig::func_227300_a_);
	/**
	 * This config factory yields null, while the game's feature reads its config from the Dynamic.
	 */
	public static final Feature<SphereReplaceConfig> field_202285_ae = plain(d -> null);
	public static final Feature<TwoFeatureChoiceConfig> field_202293_am = plain(d -> null);
	public static final Feature<TreeFeatureConfig> field_202301_A = plain(d -> null);
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = plain(d -> null);
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = plain(d -> null);
	private final Function<Dynamic<?>, ? extends FC> configFactory;

	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
		this.configFactory = configFactory;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	/**
	 * Features made here ignore their arguments, place nothing and return false, where the game's
	 * vanilla features place their blocks.
	 */
	private static <FC extends IFeatureConfig> Feature<FC> plain(Function<Dynamic<?>, ? extends FC> configFactory) {
		return new Feature<FC>(configFactory) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
				return false;
			}
		};
	}
}
