/*
 * Checks every structure element of the mod from one table. For each structure it checks the
 * biomes that carry its feature, the dimension it places in, the ground it needs and its random
 * roll. The first test runs each feature with the zero random and expects its template to be
 * placed at COLUMN as many times as its attempts column says. The other two tests expect nothing
 * placed in the wrong dimension, on the wrong ground or when the roll fails. decorate lays the
 * ground and runs the feature, feature finds the configured feature within a biome, and placed
 * reads back the positions the named template reports.
 */
package net.mcreator.the_void_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.the_void_mod.block.BluestoneBlock;
import net.mcreator.the_void_mod.block.GlowGrassBlock;
import net.mcreator.the_void_mod.world.dimension.TheVoidDimensionDimension;
import net.mcreator.the_void_mod.world.structure.*;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class StructuresTest {
	/**
	 * Corner of the chunk passed to every feature.
	 */
	private static final BlockPos CHUNK = new BlockPos(16, 0, -32);
	/**
	 * (16 + 8, 0 + 24, -32 + 8) = (24, 24, -24): under the zero random the x and z offsets are 8,
	 * so this is where each attempt lands.
	 */
	private static final BlockPos COLUMN = CHUNK.func_177982_a(8, 24, 8);

	/** One structure element: biome null is every biome, ground null is any ground. */
	record Structure(Class<?> element, String biome, Decoration stage, DimensionType dimension, Block ground, String template, int attempts) {
	}

	@BeforeAll
	static void load() throws Exception {
		TestSupport.load();
	}

	/**
	 * The last number is how many placements the zero random is expected to make. Bluecrystal2,
	 * for example, places 14 times, all at COLUMN.
	 */
	private static List<Structure> structures() {
		DimensionType over = DimensionType.field_223227_a_, voidDim = TheVoidDimensionDimension.type;
		Decoration surface = Decoration.SURFACE_STRUCTURES;
		Block grass = Blocks.field_196658_i, blue = BluestoneBlock.block, glow = GlowGrassBlock.block;
		return List.of(new Structure(BigDarkShroomBStructure.class, "dark_shroom_forest", surface, over, grass, "bbigmushroom.structure", 8),
				new Structure(BigdarkshroomAStructure.class, "dark_shroom_forest", surface, over, grass, "bigdarkshroom.structure", 10),
				new Structure(Bluecrystal1Structure.class, "crystal_valley", surface, over, blue, "bluecrystal1.structure", 10),
				new Structure(Bluecrystal2Structure.class, "crystal_valley", surface, over, blue, "bluecrystal2.structure", 14),
				new Structure(Bluecrytal3Structure.class, "crystal_valley", surface, over, blue, "bluecrystal3.structure", 6),
				new Structure(CherryTreeStructure.class, "cherry_tree_forest", surface, over, grass, "cherrytree.structure", 1),
				new Structure(CherryTree2Structure.class, "cherry_tree_forest", surface, over, grass, "cherrytree2", 1),
				new Structure(GolemTowerStructure.class, null, surface, over, null, "golem_tower.strucutre", 1),
				new Structure(LightshroomaStructure.class, "lightshroom_forest", surface, over, grass, "lightshroom.structure", 9),
				new Structure(LightshroombStructure.class, "lightshroom_forest", surface, over, grass, "lightshroom2.strucure", 9),
				new Structure(LightshroomcStructure.class, "lightshroom_forest", surface, over, grass, "lightshroom3.structure", 14),
				new Structure(MagmaChestStructure.class, null, Decoration.UNDERGROUND_STRUCTURES, DimensionType.field_223228_b_,
						Blocks.field_150424_aL, "magmachest.structure", 1),
				new Structure(TREE1Structure.class, "the_glow_forest", surface, voidDim, glow, "tree1", 13),
				new Structure(TREE2Structure.class, "the_glow_forest", surface, voidDim, glow, "tree2", 13));
	}

	@Test
	void structuresAttachToTheirBiomesAndPlaceTheirTemplateOnTheirGroundInTheirDimension() {
		for (Structure s : structures()) {
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				assertEquals(s.biome == null || biome == TestSupport.biome(s.biome), feature(biome, s) != null, s.element + " in " + biome);
			ServerWorld world = TestSupport.world(s.dimension);
			// A structure with no ground of its own gets stone, which it must accept.
			assertTrue(decorate(world, s, s.ground == null ? Blocks.field_150348_b : s.ground, TestSupport.ZERO), s.element.getName());
			// nCopies, because under the zero random every attempt picks the same column.
			assertEquals(Collections.nCopies(s.attempts, COLUMN), placed(world, s), s.element.getName());
		}
	}

	@Test
	void structureOutsideItsDimensionPlacesNothing() {
		for (Structure s : structures()) {
			// The structure's own dimension is swapped for a different one: overworld structures
			// get the other dimension, and all the rest get the overworld.
			ServerWorld world = TestSupport.world(s.dimension == DimensionType.field_223227_a_ ? DimensionType.field_223228_b_ : DimensionType.field_223227_a_);
			assertFalse(decorate(world, s, s.ground == null ? Blocks.field_150348_b : s.ground, TestSupport.ZERO), s.element.getName());
			// Nothing may be placed, even though the ground is correct.
			assertEquals(List.of(), placed(world, s), s.element.getName());
		}
	}

	@Test
	void structureOnWrongGroundOrWhoseRollFailsPlacesNothing() {
		// Only a draw with bound 1000000 gets that bound's highest value, 1000000 - 1 = 999999;
		// every other draw is 0, as with ZERO, so only that roll differs.
		Random failedRoll = new Random() {
			@Override
			public int nextInt(int bound) {
				return bound == 1000000 ? bound - 1 : 0;
			}
		};
		for (Structure s : structures()) {
			ServerWorld world = TestSupport.world(s.dimension);
			// Both runs share one world and their return values are ignored; only the placed list
			// is checked.
			decorate(world, s, s.ground == null ? Blocks.field_150348_b : s.ground, failedRoll);
			// A structure that takes any ground has no wrong ground, so only the failed roll is
			// tried for it.
			if (s.ground != null)
				decorate(world, s, Blocks.field_150343_Z, TestSupport.ZERO);
			assertEquals(List.of(), placed(world, s), s.element.getName());
		}
	}

	/** Lays the ground at the column the zero random picks and runs the structure's feature from the biome on the chunk. */
	private static boolean decorate(ServerWorld world, Structure s, Block ground, Random random) {
		// The ground is placed at COLUMN because that is where the zero random checks.
		world.func_175656_a(COLUMN, ground.func_176223_P());
		// A block above the column: the magma chest samples its own depth, not the top block.
		if (s.stage == Decoration.UNDERGROUND_STRUCTURES)
			world.func_175656_a(COLUMN.func_177981_b(16), Blocks.field_150348_b.func_176223_P());
		// A structure found in every biome is run from plains.
		Biome biome = s.biome == null ? ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")) : TestSupport.biome(s.biome);
		// The feature is given CHUNK, and the random source picks the offsets within it.
		return feature(biome, s).func_222734_a(world, null, random, CHUNK);
	}

	private static ConfiguredFeature<?, ?> feature(Biome biome, Structure s) {
		// A feature matches when its feature object's class is nested in the element class; the
		// first match is used, and null is returned when the biome has none.
		return biome.func_203607_a(s.stage).stream().filter(cf -> cf.field_222737_a.getClass().getEnclosingClass() == s.element).findFirst()
				.orElse(null);
	}

	private static List<BlockPos> placed(ServerWorld world, Structure s) {
		// Looks the template up by its exact name in the world's template manager and returns the
		// positions it reports as placed.
		return world.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("the_void_mod", s.template)).getPlacedAt();
	}
}
