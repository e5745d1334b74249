/*
 * Registers a flower-like block and its block item, sets the block's client render layer, and on
 * common setup adds a generation feature to one biome. The mod-elements framework calls
 * initElements to queue suppliers, clientLoad on the client only, and init on common setup. The
 * block itself is read back through the ObjectHolder field, so init and the item supplier depend
 * on that field having been filled. The feature places only when the world's dimension type
 * matches one fixed constant, and the block runs a procedure whenever an entity collides with it.
 */
package net.mcreator.the_void_mod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.the_void_mod.TheVoidModModElements;
import net.mcreator.the_void_mod.procedures.MuhsroomMobplayerCollidesWithPlantProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheVoidModModElements.ModElement.Tag
public class MuhsroomBlock extends TheVoidModModElements.ModElement {
	/**
	 * Forge injects the registered block into this null final field by registry name; every other
	 * member reaches the block through it.
	 */
	@ObjectHolder("the_void_mod:muhsroom")
	public static final Block block = null;

	public MuhsroomBlock(TheVoidModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Added as a supplier, so the block is only built when the framework invokes it.
		elements.blocks.add(() -> new BlockCustomFlower());
		// This supplier dereferences the static block field when it runs, so it only works once
		// that field holds the registered block; the item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One anonymous feature instance serves every matching biome; its state method returns
		// this block's state whatever the random, position or config.
		DefaultFlowersFeature flowersFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return MuhsroomBlock.block.func_176223_P();
			}

			// Returns false without placing unless the dimension type equals the one constant
			// tested below. It calls super explicitly because the override underneath routes back
			// into this method, so calling this.func_212245_a here would recurse without end.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				// Generation enters here; the cast means a config of any other type throws
				// ClassCastException before the dimension filter in place runs.
				return this.place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// Checks the registry key of every registered biome; only the one matching the
		// ResourceLocation below gets the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_void_mod:dark_shroom_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// A new configured feature is built per matching biome, all sharing the same feature
			// instance flowersFeature. The values 64 and 5 are fixed here for every match.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowersFeature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));
		}
	}

	/**
	 * Flower block that falls back to dropping itself, reports the Plains plant type and runs a
	 * procedure on entity collision.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151678_z).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(3));
			setRegistryName("muhsroom");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass drops win whenever they are non-empty; only an empty list falls back
			// to one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Same answer for every world and position.
			return PlantType.Plains;
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The superclass collision handling runs first; the procedure then receives a map
			// whose only entry is the colliding entity under the key "entity".
			super.func_196262_a(state, world, pos, entity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MuhsroomMobplayerCollidesWithPlantProcedure.executeProcedure(dependencies);
			}
		}
	}
}
