/*
 * Defines a biome of no category and no rain. Its CustomBiome is built through a supplier queued
 * in initElements and is reached again through the @ObjectHolder field. Unlike the two mushroom
 * biomes, init is empty, so nothing in this file adds the biome to Forge's spawn or biome-type
 * lists. The constructor stacks nine decoration entries in order, seven vegetal and two
 * underground sphere replacements, and each entry pairs a feature with a config and a placement.
 * Three client-only methods return fixed ints, and two of them share a value.
 */
package net.mcreator.the_void_mod.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.the_void_mod.TheVoidModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheVoidModModElements.ModElement.Tag
public class FloralBeautyBiome extends TheVoidModModElements.ModElement {
	/**
	 * Stays null until Forge registration fills it with the biome named "floral_beauty".
	 */
	@ObjectHolder("the_void_mod:floral_beauty")
	public static final CustomBiome biome = null;

	public FloralBeautyBiome(TheVoidModModElements instance) {
		super(instance, 60);
	}

	public void initElements() {
		// Construction is deferred to whoever calls the supplier, so each call yields a new
		// CustomBiome.
		elements.biomes.add(() -> new FloralBeautyBiome.CustomBiome());
	}

	/**
	 * Left empty, so this element only registers the biome and places it in no spawn or generation
	 * list.
	 */
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(1.0f).func_205415_a(RainType.NONE)
					.func_205419_a(Category.NONE).func_205412_a(-16764007).func_205413_b(-16764007).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// This name must match the holder path "the_void_mod:floral_beauty" for the static
			// field to be filled.
			this.setRegistryName("floral_beauty");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// This entry uses a different feature from the entries below, with
			// FrequencyConfig(40), the largest count in these biome files.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(40))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(5))));
			// ChanceConfig(4) here and in the next entry, against 1 for the same two configs in
			// the mushroom biomes.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(4))));
			// AtSurfaceWithExtraConfig(1, 0.1f, 1) gives a count of 1 plus one extra with chance
			// 0.1. The feature is therefore tried once in most chunks and twice in about one chunk
			// in ten.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202301_A
					.func_225566_b_(DefaultBiomeFeatures.field_230129_h_).func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
			// TwoFeatureChoiceConfig holds two configured features built from different
			// DefaultBiomeFeatures configs, and the outer feature places one of them at each
			// attempt, with FrequencyConfig(2) attempts.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202293_am
							.func_225566_b_(new TwoFeatureChoiceConfig(Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_),
									Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
							.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(2))));
			// This config is shared with LightshroomForestBiome, where the count is 1 instead of
			// 3.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226730_R_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(3))));
			// The sphere replacements only act on the two listed states, which match the surface
			// config's top and filler, so both lists must change together.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2,
									Lists.newArrayList(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
									Lists.newArrayList(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			// x and z are ignored, so the result does not depend on position. The method is
			// client-only, like the two below.
			return -16738048;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -16738048;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			// Returns a different value from the two methods above.
			return -3342388;
		}
	}
}
