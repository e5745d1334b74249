/*
 * Defines a mushroom-category biome with no rain and puts it into world generation in two steps.
 * initElements queues a supplier that builds CustomBiome later, and init, run on common setup,
 * reads the registered instance back through the @ObjectHolder field. It then adds that instance
 * to Forge's spawn biome list and to the WARM biome list with weight 2. CustomBiome's constructor
 * fixes the builder settings, the surface blocks and the decoration features, and its three
 * client-only methods return fixed ints.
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
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheVoidModModElements.ModElement.Tag
public class DarkShroomForestBiome extends TheVoidModModElements.ModElement {
	/**
	 * Forge fills this field with the registered biome whose name matches the annotation. The null
	 * initializer only satisfies the compiler, so the field can be read only after registration,
	 * as init does.
	 */
	@ObjectHolder("the_void_mod:dark_shroom_forest")
	public static final CustomBiome biome = null;

	public DarkShroomForestBiome(TheVoidModModElements instance) {
		super(instance, 6);
	}

	public void initElements() {
		// The lambda defers building the biome until the supplier is called, so no Biome instance
		// exists while elements are being collected.
		elements.biomes.add(() -> new CustomBiome());
	}

	public void init(FMLCommonSetupEvent event) {
		// Common setup runs after the registries are filled, which is why biome can be read here
		// instead of in initElements.
		BiomeManager.addSpawnBiome(biome);
		// Weight 2 is this biome's relative share among the WARM entries, not a percentage or a
		// chance.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 2));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.1f).func_205420_b(0.3f).func_205414_c(0.5f)
					.func_205415_a(RainType.NONE).func_205419_a(Category.MUSHROOM).func_205412_a(-16777114).func_205413_b(-16777114)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// This name must match the path in the @ObjectHolder annotation above so the holder
			// field can be filled with this instance.
			setRegistryName("dark_shroom_forest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// All three vegetal entries use the same feature with different DefaultBiomeFeatures
			// configs. This one has FrequencyConfig(10), against 4 in LightshroomForestBiome, and
			// the next two carry a chance value of 1.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(10))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(1))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(1))));
			// Each sphere replacement only acts on the two listed states, which are the same two
			// used as top and filler in the surface config. If the surface blocks change, this
			// list must change with them or the spheres find nothing to replace. The sizes are 7
			// and 2 here and 6 and 2 in the second pass.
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
			// x and z are ignored, so every position in the biome gets the same value. @OnlyIn
			// means the method exists only on the client and must not be called from common code.
			return -10092391;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -10092391;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			// Returns a different value from the two methods above, which share one value.
			return -10066177;
		}
	}
}
