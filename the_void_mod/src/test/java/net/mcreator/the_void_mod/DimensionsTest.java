/*
 * Checks the four portal dimensions end to end: an igniter item used on an obsidian frame fills it
 * with portal blocks, a player standing in it is carried to the dimension by one tick, and a frame
 * lit there carries them back. travel also samples the dimension's biome provider to confirm it
 * yields exactly the listed biomes. Frames with a gap or the wrong size, and players who may not
 * edit, must leave the world untouched.
 */
package net.mcreator.the_void_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.the_void_mod.item.IslandsDItem;
import net.mcreator.the_void_mod.item.TheFloralBeautyItem;
import net.mcreator.the_void_mod.item.TheTrueVoidItem;
import net.mcreator.the_void_mod.item.TheVoidDimensionItem;
import net.mcreator.the_void_mod.world.dimension.IslandsDDimension;
import net.mcreator.the_void_mod.world.dimension.TheFloralBeautyDimension;
import net.mcreator.the_void_mod.world.dimension.TheTrueVoidDimension;
import net.mcreator.the_void_mod.world.dimension.TheVoidDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

class DimensionsTest {
	/** The bottom left block inside every frame; the igniter is used on the top of the obsidian below it. */
	private static final BlockPos INSIDE = new BlockPos(0, 65, 0);

	@BeforeAll
	static void load() throws Exception {
		TestSupport.load();
	}

	@Test
	void theVoidIsLitEnteredLeftAndGeneratesTheVoidAndTheGlowForest() {
		travel(TheVoidDimensionItem.block, TheVoidDimensionDimension.portal, TheVoidDimensionDimension.type, "the_void", "the_glow_forest");
	}

	@Test
	void theFloralBeautyIsLitEnteredLeftAndGeneratesFloralBeauty() {
		travel(TheFloralBeautyItem.block, TheFloralBeautyDimension.portal, TheFloralBeautyDimension.type, "floral_beauty");
	}

	@Test
	void theIslandsAreLitEnteredLeftAndGenerateIslands() {
		travel(IslandsDItem.block, IslandsDDimension.portal, IslandsDDimension.type, "islands");
	}

	@Test
	void theTrueVoidIsLitEnteredLeftAndGeneratesBlackstoneWalls() {
		travel(TheTrueVoidItem.block, TheTrueVoidDimension.portal, TheTrueVoidDimension.type, "blackstone_walls");
	}

	@Test
	void obsidianFrameWithAGapOrTooSmallOrTooLargeLightsNothingAndChangesNothing() {
		// Each frame here is 2 by 3 inside, spanning y 64 to 68; the first gap is in the top row,
		// the second in the left column.
		assertUnlit(2, 3, new BlockPos(1, 68, 0));
		assertUnlit(2, 3, new BlockPos(-1, 66, 0));
		// A null gap means a complete frame, here too narrow, too short, too wide or too tall.
		assertUnlit(1, 3, null);
		assertUnlit(2, 2, null);
		assertUnlit(22, 3, null);
		assertUnlit(2, 22, null);
	}

	@Test
	void igniterUsedWhereThePlayerMayNotEditFailsAndCostsNoDurability() {
		for (Item igniter : List.of(TheVoidDimensionItem.block, TheFloralBeautyItem.block, IslandsDItem.block, TheTrueVoidItem.block)) {
			ServerWorld world = TestSupport.world(DimensionType.field_223227_a_);
			frame(world, 2, 3, null);
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			// The player loses the right to edit blocks before using the igniter.
			player.field_71075_bZ.field_75099_e = false;
			ItemStack stack = new ItemStack(igniter);
			assertEquals(ActionResultType.FAIL, ignite(world, player, stack), igniter.toString());
			// A failed use leaves the igniter undamaged and the inside still air.
			assertEquals(0, stack.func_77952_i(), igniter.toString());
			assertTrue(world.func_175623_d(INSIDE), igniter.toString());
		}
	}

	/** Lights a frame in the overworld, walks a player through it and back through one lit in the dimension. */
	private static void travel(Item igniter, Block portal, DimensionType type, String... biomes) {
		ServerWorld world = TestSupport.world(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		ItemStack stack = new ItemStack(igniter);
		frame(world, 2, 3, null);
		assertEquals(ActionResultType.SUCCESS, ignite(world, player, stack));
		// All six inside blocks of the 2 by 3 frame must be portal.
		for (int w = 0; w < 2; w++)
			for (int h = 0; h < 3; h++)
				assertSame(portal, world.func_180495_p(INSIDE.func_177982_a(w, h, 0)).func_177230_c());
		// Lighting costs exactly one point of durability.
		assertEquals(1, stack.func_77952_i());
		// Stands the player in the portal's middle, x 1.5 and y 66, so one tick sends it to the
		// dimension.
		player.func_70107_b(1.5, 66, 0.5);
		player.func_70071_h_();
		ServerWorld there = world.func_73046_m().func_71218_a(type);
		assertSame(there, player.field_70170_p);
		// A frame at the same place in the destination, lit with the same stack, must take the
		// player back on the next tick.
		frame(there, 2, 3, null);
		assertEquals(ActionResultType.SUCCESS, ignite(there, player, stack));
		player.func_70071_h_();
		assertSame(world, player.field_70170_p);
		// Biomes are sampled at y 16 on a 16-block grid from -128 to 112 in x and z, 256 points;
		// the set must equal the listed biomes exactly, so a missing or stray biome fails.
		BiomeProvider provider = there.func_201675_m().func_186060_c().func_202090_b();
		Set<Biome> generated = new HashSet<>();
		for (int x = -128; x < 128; x += 16)
			for (int z = -128; z < 128; z += 16)
				generated.add(provider.func_225526_b_(x, 16, z));
		Set<Biome> own = new HashSet<>();
		for (String biome : biomes)
			own.add(TestSupport.biome(biome));
		assertEquals(own, generated);
	}

	private static void assertUnlit(int width, int height, BlockPos gap) {
		ServerWorld world = TestSupport.world(DimensionType.field_223227_a_);
		frame(world, width, height, gap);
		// Snapshots the area before and after the igniter use; any change, portal or other, fails.
		List<BlockState> before = around(world);
		ignite(world, new ServerPlayerEntity(world), new ItemStack(TheVoidDimensionItem.block));
		assertEquals(before, around(world), width + " by " + height + " without " + gap);
	}

	/** The states of every block near the frames. */
	private static List<BlockState> around(World world) {
		List<BlockState> states = new ArrayList<>();
		// Covers x and z from -24 to 24 and y 60 to 89, 72,030 states, enough to hold a frame 22
		// wide or 22 tall.
		for (int x = -24; x < 25; x++)
			for (int y = 60; y < 90; y++)
				for (int z = -24; z < 25; z++)
					states.add(world.func_180495_p(new BlockPos(x, y, z)));
		return states;
	}

	/** Builds an obsidian frame standing along x whose inside is width by height from INSIDE, leaving out the gap. */
	private static void frame(World world, int width, int height, BlockPos gap) {
		for (int w = -1; w <= width; w++)
			for (int h = -1; h <= height; h++) {
				BlockPos pos = INSIDE.func_177982_a(w, h, 0);
				// Only the ring is set: for a 2 by 3 inside that is a 4 by 5 outline, 14 obsidian
				// blocks, less the gap when it lies on the ring.
				if ((w == -1 || w == width || h == -1 || h == height) && !pos.equals(gap))
					world.func_175656_a(pos, Blocks.field_150343_Z.func_176223_P());
			}
	}

	private static ActionResultType ignite(World world, ServerPlayerEntity player, ItemStack stack) {
		// Returns the item's own result, so SUCCESS and FAIL come straight from the igniter.
		return stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, INSIDE.func_177977_b(), Direction.UP));
	}
}
