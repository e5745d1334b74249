/*
 * Registers an ore block and its item, and adds ore veins of it during common setup. The drop
 * override returns 3 EnderiteDustItem when the inherited loot list is empty. init attaches one ore
 * feature to the underground-ore stage of every registered biome. Its placement override rejects
 * any world whose dimension type is not field_223229_c_, so veins form only there. Inside that
 * dimension, a vein may replace only blocks that pass the filler predicate.
 */
package net.mcreator.the_void_mod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.the_void_mod.TheVoidModModElements;
import net.mcreator.the_void_mod.item.EnderiteDustItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheVoidModModElements.ModElement.Tag
public class EnderiteOreBlock extends TheVoidModModElements.ModElement {
	/**
	 * The registry fills this for "the_void_mod:enderite_ore"; init reads it when building the
	 * vein config, so setup must run after registration.
	 */
	@ObjectHolder("the_void_mod:enderite_ore")
	public static final Block block = null;
	public EnderiteOreBlock(TheVoidModModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Mining needs a pickaxe at harvest level 3, and the 10f, 1000f pair is the largest of
			// the blocks in these files.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 1000f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("enderite_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result wins; otherwise the fallback gives 3 dust instead of the ore
			// block itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(EnderiteDustItem.block, 3));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome gets the feature, so the dimension check inside the feature, not the biome
		// list, decides where ore can appear.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						// only generates in the End
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// This reads the dimension type of the world that is being generated
							// into.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223229_c_)
								dimensionCriteria = true;
							// Returning false places nothing for this attempt, so in any other
							// dimension the super placement never runs.
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("enderite_ore", "enderite_ore", blockAt -> {
						boolean blockCriteria = false;
						// Blocks are compared rather than states: the candidate's block is checked
						// against the block behind the default state of Blocks.field_150377_bs, so
						// any state of that block qualifies.
						if (blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 5))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(15, 0, 0, 256))));
	}
}
