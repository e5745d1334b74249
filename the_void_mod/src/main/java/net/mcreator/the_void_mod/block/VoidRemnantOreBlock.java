/*
 * Adds a void remnant ore block and its block item, and places it as underground ore in every
 * biome, though only inside the void dimension. During element setup, suppliers are queued for the
 * block and the item. The item supplier reads the static block field, which Forge fills in after
 * the block is registered. During common setup, a feature is attached to each biome. It first
 * checks the world's dimension and then runs normal ore placement, replacing only voidstone.
 */
package net.mcreator.the_void_mod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.the_void_mod.TheVoidModModElements;
import net.mcreator.the_void_mod.item.VoidRemnantDustItem;
import net.mcreator.the_void_mod.world.dimension.TheVoidDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class VoidRemnantOreBlock extends TheVoidModModElements.ModElement {
	/**
	 * Must match setRegistryName("void_remnant_ore") with the mod id, or block stays null and the
	 * item supplier below fails.
	 */
	@ObjectHolder("the_void_mod:void_remnant_ore")
	public static final Block block = null;
	public VoidRemnantOreBlock(TheVoidModModElements instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here; the item is created only later,
		// once block has been injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The feature is added to every registered biome; the dimension check inside it limits
		// where anything is placed.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The biome list is read at common setup, so only biomes registered by then get the
			// feature.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							// Outside the void dimension the feature returns false and places
							// nothing, so other worlds get no ore.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// The check compares object identity with the dimension type stored
							// statically by the dimension class.
							if (dimensionType == TheVoidDimensionDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							// Placement is handed to the standard ore routine, which uses the
							// config attached below.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("void_remnant_ore", "void_remnant_ore", blockAt -> {
								boolean blockCriteria = false;
								// Both sides are compared as Block objects, so any state of
								// voidstone can be replaced, not just its default state.
								if (blockAt.func_177230_c() == VoidstoneBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 3))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 256))));
		}
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The properties give a rock material with stone sounds, and mining it needs a pickaxe
			// of harvest level 2.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 5.396151541783748f)
					.func_200951_a(3).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			// This name plus the mod id must equal the ObjectHolder key above for the static field
			// to be filled.
			setRegistryName("void_remnant_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent call builds the drops from the block's loot table for this state and
			// context.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The dust item is dropped only when the loot table gives nothing; any table result
			// wins.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// If the table yields an empty list, exactly one dust item is dropped, for example
			// when no loot table file exists.
			return Collections.singletonList(
					new ItemStack(VoidRemnantDustItem.block, 1));
		}
	}
}
