/*
 * Exercises mod blocks in a fresh overworld from TestSupport: their hardness, resistance, light,
 * harvest tool and level, what breaking them drops, and the extra behaviour of the speed and
 * tier_2 blocks and of the leaves. placeAndBreak and assertDrops do the placing and breaking for
 * every drop check, and each call gets its own world, so no case sees another's blocks.
 */
package net.mcreator.the_void_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

class BlocksTest {
	/**
	 * Position used for every placement; items aimed at it click the top of the block below.
	 */
	static final BlockPos AT = new BlockPos(0, 64, 0);
	static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	@BeforeAll
	static void load() throws Exception {
		TestSupport.load();
	}

	/** Places the state in a fresh overworld, breaks it and returns the drops. */
	static List<ItemStack> placeAndBreak(BlockState state) {
		ServerWorld world = TestSupport.world(DimensionType.field_223227_a_);
		world.func_175656_a(AT, state);
		List<ItemStack> drops = TestSupport.breakBlock(world, AT);
		// Breaking must leave air at AT before the drops are checked.
		assertTrue(world.func_175623_d(AT));
		return drops;
	}

	static void assertDrops(BlockState state, Item item, int count) {
		List<ItemStack> drops = placeAndBreak(state);
		// Exactly one stack is expected, so an extra drop fails even when the first stack matches.
		assertEquals(1, drops.size(), state + " drops");
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void buildingBlocksHaveTheirPropertiesAndDropThemselves() {
		// Columns: name, hardness, resistance, light level, harvest tool, harvest level; every
		// row's block must drop one of the item with its own name.
		Object[][] table = {{"dark_cobble", 1.2f, 6f, 0, ToolType.PICKAXE, 1}, {"dark_bricks", 1.5f, 6f, 0, ToolType.PICKAXE, 1},
				{"crystal_wood", 2f, 2f, 0, ToolType.AXE, 1}, {"crystal_wood_planks", 2f, 2f, 0, ToolType.AXE, 1}, {"glow_wood", 2f, 2f, 9, ToolType.AXE, 1},
				{"voidstone", 3f, 10f, 0, ToolType.PICKAXE, 1}, {"void_remnant_ore_block", 5f, 10f, 0, ToolType.PICKAXE, 2},
				{"enderite_ore_block", 5f, 10f, 0, ToolType.PICKAXE, 3}, {"glow_grass", 0.6f, 0.6f, 9, ToolType.SHOVEL, 0},
				{"bluestone", 1.5f, 6f, 0, ToolType.PICKAXE, 1}, {"blackstone", 1.5f, 6f, 0, ToolType.PICKAXE, 1}};
		for (Object[] row : table) {
			Block block = TestSupport.block((String) row[0]);
			BlockState state = block.func_176223_P();
			// Hardness is read with a null world, so the block must answer without one.
			assertEquals(row[1], block.func_176195_g(state, null, AT), row[0] + " hardness");
			assertEquals(row[2], block.func_149638_a(), row[0] + " resistance");
			assertEquals(row[3], block.func_149750_m(state), row[0] + " light");
			assertSame(row[4], block.getHarvestTool(state), row[0] + " tool");
			assertEquals(row[5], block.getHarvestLevel(state), row[0] + " level");
			assertDrops(state, TestSupport.item((String) row[0]), 1);
		}
	}

	@Test
	void darkBrickSlabDropsOneAndTwoWhenDouble() {
		BlockState slab = TestSupport.block("dark_brick_slab").func_176223_P();
		assertDrops(slab, TestSupport.item("dark_brick_slab"), 1);
		// A double slab holds two slabs and must drop a stack of two.
		assertDrops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), TestSupport.item("dark_brick_slab"), 2);
	}

	@Test
	void speedAndTier2BlocksFaceAwayFromThePlacerResistPistonsSparkleAndSlip() {
		// Block name and the slipperiness it must report.
		Object[][] table = {{"speed", 1.4f}, {"tier_2", 2f}};
		for (Object[] row : table) {
			Block block = TestSupport.block((String) row[0]);
			ServerWorld world = TestSupport.world(DimensionType.field_223227_a_);
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			// With yaw 90 the placed block must face EAST, opposite the look.
			player.field_70177_z = 90; // looking west
			ItemStack stack = new ItemStack(block, 2);
			// Uses the block's item on the top face of the block under AT, so it lands at AT; the
			// stack holds two.
			block.func_199767_j().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, AT.func_177977_b(), Direction.UP));
			BlockState placed = world.func_180495_p(AT);
			assertSame(block, placed.func_177230_c());
			assertEquals(Direction.EAST, placed.func_177229_b(FACING));
			// Rotating EAST a quarter turn counterclockwise gives NORTH, and mirroring front to
			// back gives WEST.
			assertEquals(Direction.NORTH, placed.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(FACING));
			assertEquals(Direction.WEST, placed.func_185902_a(Mirror.FRONT_BACK).func_177229_b(FACING));
			List<ITextComponent> tooltip = new ArrayList<>();
			block.func_190948_a(stack, world, tooltip, null);
			// Only the last tooltip line is checked, so lines above it may change freely.
			assertEquals("Gotta go fast!", tooltip.get(tooltip.size() - 1).getString());
			assertSame(PushReaction.BLOCK, block.func_149656_h(placed));
			// A fixed seed keeps the particle count, five, repeatable.
			block.func_180655_c(placed, world, AT, new Random(1));
			assertEquals(5, world.getParticles().size());
			assertEquals(row[1], block.func_208618_m());
		}
	}

	@Test
	void leavesDropCherriesNothingOrThemselvesAndLesvesHideFacesBetweenThemselves() {
		// Breaking one cherry leaves block yields a single stack of two cherries.
		assertDrops(TestSupport.block("cherry_leaves").func_176223_P(), TestSupport.item("cherries"), 2);
		BlockState lesves = TestSupport.block("lesves").func_176223_P();
		assertTrue(placeAndBreak(lesves).isEmpty());
		// The face between two lesves is hidden, but not the face toward glow leaves.
		assertTrue(lesves.func_177230_c().func_200122_a(lesves, lesves, Direction.UP));
		assertFalse(lesves.func_177230_c().func_200122_a(lesves, TestSupport.block("glow_leaves").func_176223_P(), Direction.UP));
		assertDrops(TestSupport.block("glow_leaves").func_176223_P(), TestSupport.item("glow_leaves"), 1);
	}

	@Test
	void lightShroomBlockAndStemDropOneLightshroom() {
		// Both the cap block and the stem drop a single lightshroom item.
		for (String name : new String[]{"light_shroom_block", "lightshroomstem"})
			assertDrops(TestSupport.block(name).func_176223_P(), TestSupport.item("lightshroom"), 1);
	}
}
