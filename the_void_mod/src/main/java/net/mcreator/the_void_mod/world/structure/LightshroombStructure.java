/*
 * Adds a generation feature to the the_void_mod:lightshroom_forest biome that, in dimension
 * DimensionType.field_223227_a_ alone, sometimes scatters copies of the lightshroom2.strucure
 * template. init builds the feature as an anonymous class and attaches it at the
 * SURFACE_STRUCTURES stage. The game then calls func_212245_a during generation, which rolls one
 * chance and makes each placement attempt separately.
 */
package net.mcreator.the_void_mod.world.structure;

import java.util.Random;

import net.mcreator.the_void_mod.TheVoidModModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@TheVoidModModElements.ModElement.Tag
public class LightshroombStructure extends TheVoidModModElements.ModElement {
	public LightshroombStructure(TheVoidModModElements instance) {
		super(instance, 35);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The roll passes for 12000 of the 1000000 equally likely values 1..1000000, a
				// 1.2% chance; when it fails nothing is placed but true is still returned.
				if (random.nextInt(1000000) + 1 <= 12000) {
					// nextInt(4) gives 0..3, so each successful roll makes 9 to 12 attempts.
					int count = random.nextInt(4) + 9;
					for (int l = 0; l < count; l++) {
						// The offset nextInt(16) + 8 spans 8..23, so with i = 32 an attempt's x
						// lies between 40 and 55; z is found the same way from k.
						int x = i + random.nextInt(16) + 8;
						int z = k + random.nextInt(16) + 8;
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// Stepping down one moves from the OCEAN_FLOOR_WG height to the block
						// beneath it, which is both what the test checks and where the template's
						// origin goes.
						y = y - 1;
						final BlockState blockAt = world.func_180495_p(new BlockPos(x, y, z));
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("the_void_mod", "lightshroom2.strucure"));
							// A failed lookup ends the call with false, dropping any attempts not
							// yet made; copies placed earlier in this call remain.
							if (template == null)
								return false;
							// nextInt(3) limits the pick to the first three Rotation constants and
							// nextInt(2) to the first two Mirror constants, in declaration order.
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							BlockPos spawnTo = new BlockPos(x, y + 0, z);
							template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
									.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
						}
					}
				}
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_void_mod:lightshroom_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
