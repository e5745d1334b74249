/*
 * Places the "bigdarkshroom.structure" template in the dark_shroom_forest biome as a
 * surface-structure decoration. The anonymous Feature built in init holds the placing logic, and
 * the registry loop that follows attaches it to the one biome whose key matches. A call first
 * rejects other dimensions, then rolls once, then runs a batch of attempts. Each attempt checks
 * the block at a random column before stamping the template with random rotation and mirror.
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
public class BigdarkshroomAStructure extends TheVoidModModElements.ModElement {
	public BigdarkshroomAStructure(TheVoidModModElements instance) {
		super(instance, 4);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_) {
					dimensionCriteria = true;
				}
				// Returning false here skips the roll and every attempt.
				if (!dimensionCriteria)
					return false;
				// The roll passes when 1 to 1,000,000 lands at or below 100085, which is roughly
				// 10.0085% of calls.
				if (random.nextInt(1000000) + 1 <= 100085) {
					// The number of attempts is 10 plus 0 to 5, so 10 to 15 in total.
					for (int a = 0, count = random.nextInt(6) + 10; a < count; a++) {
						// The column lies 8 to 23 blocks past the call position on each axis. For
						// example, a base z of 0 gives z from 8 to 23.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// After stepping one below the OCEAN_FLOOR_WG height, that block is tested
						// and also becomes the template origin.
						--j;
						BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
							blockCriteria = true;
						// A column with the wrong block is skipped, and the loop moves on to the
						// next attempt.
						if (!blockCriteria)
							continue;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("the_void_mod", "bigdarkshroom.structure"));
						// If the template cannot be loaded, the method exits at once without
						// trying the remaining columns.
						if (template == null)
							return false;
						// nextInt(3) limits the choice to the first three rotations, and
						// nextInt(2) limits it to the first two mirrors.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(i, j + 0, k);
						template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
								.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
								.func_186222_a(false));
					}
				}
				return true;
			}
		};
		// This loop runs over all registered biomes and adds the shared feature only where the key
		// is "the_void_mod:dark_shroom_forest".
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_void_mod:dark_shroom_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h
							.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
