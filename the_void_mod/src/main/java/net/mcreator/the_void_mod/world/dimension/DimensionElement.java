/*
 * Builds the shared parts of a custom dimension. The constructor registers the element on the mod
 * event bus so that registerDimension receives the ModDimension event, and initElements files the
 * portal block and igniter item suppliers. registerType looks up that mod dimension and stores the
 * resulting DimensionType in type. The chunk generator draws only from the named biomes through
 * CustomBiomeProvider, and the portal block reads type to decide where a touching entity goes, so
 * registerType must run before any entity enters a portal.
 */
package net.mcreator.the_void_mod.world.dimension;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.mcreator.the_void_mod.TheVoidModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * What the four dimensions share. Each registers its igniter item, its portal block and its mod
 * dimension under its name, gets its DimensionType at common setup and generates only its own
 * biomes.
 */
public abstract class DimensionElement extends TheVoidModModElements.ModElement {
	/**
	 * One name feeds the igniter item, the portal block, the mod dimension and the DimensionType
	 * key; for example, name "rift" gives the block rift_portal.
	 */
	private final String name;
	private final Supplier<Item> igniter;
	/**
	 * Looked up in the the_void_mod namespace. A name listed twice gets more regions from
	 * CustomBiomeProvider, since the list keeps repeats.
	 */
	private final String[] biomes;
	/**
	 * Stays null until registerType runs; before that, the portal's comparison is false and it
	 * passes null to changeDimension.
	 */
	private DimensionType type;

	protected DimensionElement(TheVoidModModElements instance, int sortid, String name, Supplier<Item> igniter, String... biomes) {
		super(instance, sortid);
		this.name = name;
		this.igniter = igniter;
		this.biomes = biomes;
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock(this).setRegistryName(name + "_portal"));
		elements.items.add(() -> igniter.get().setRegistryName(name));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				// CustomDimension is an inner class, so this reference binds this element and each
				// dimension reads this element's biome names.
				return CustomDimension::new;
			}
		}.setRegistryName(name));
	}

	/** Registers the DimensionType of this dimension; each dimension keeps it in its type. */
	protected DimensionType registerType() {
		ResourceLocation key = new ResourceLocation("the_void_mod", name);
		// The lookup uses the same key the mod dimension was registered under. That holds only
		// while setRegistryName(name) resolves to the the_void_mod namespace, and the ModDimension
		// event must already have run.
		type = DimensionManager.registerDimension(key, ForgeRegistries.MOD_DIMENSIONS.getValue(key), null, true);
		return type;
	}

	public class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator func_186060_c() {
			List<Biome> own = new ArrayList<>();
			for (String biome : biomes)
				own.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_void_mod", biome)));
			return new ChunkGenerator(field_76579_a, new CustomBiomeProvider(own));
		}
	}

	/** Lays the dimension's biomes out in regions of 64 by 64 blocks. */
	public static class CustomBiomeProvider extends BiomeProvider {
		private final List<Biome> biomes;

		public CustomBiomeProvider(List<Biome> biomes) {
			// The superclass gets each biome only once through the set, while the list keeps
			// repeats for the weighted pick below.
			super(new HashSet<>(biomes));
			this.biomes = biomes;
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// The shift groups coordinates in runs of 16 (0 to 15 give 0, -16 to -1 give -1), and
			// the mixing is done in long arithmetic, which may wrap for huge values. At x = z = 0
			// the region is 0, so the first biome in the list is chosen.
			long region = (x >> 4) * 341873128712L + (z >> 4) * 132897987541L;
			// floorMod keeps the index within 0 to size - 1 even for negative values; an empty
			// list throws an ArithmeticException here.
			return biomes.get(Math.floorMod(region ^ (region >>> 17), biomes.size()));
		}
	}

	public static class CustomPortalBlock extends Block {
		private final DimensionElement dimension;

		public CustomPortalBlock(DimensionElement dimension) {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0F, 0.0F).func_200947_a(SoundType.field_185853_f)
					.func_200951_a(11));
			this.dimension = dimension;
		}

		/**
		 * Where pos lies inside an empty obsidian frame, standing along x or z, 2 to 21 wide and 3
		 * to 21 tall inside, fills the inside with this portal and returns true.
		 */
		public boolean portalSpawn(World world, BlockPos pos) {
			// EAST and SOUTH are tried in turn, and the first that passes fills and returns true,
			// so a spot that fits both only gets the EAST frame.
			for (Direction right : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				BlockPos corner = pos;
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
					corner = corner.func_177977_b();
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(right.func_176734_d())); i++)
					corner = corner.func_177972_a(right.func_176734_d());
				int width = 0, height = 0;
				// Each count stops at 22 at most, which the check below rejects, so runs longer
				// than 21 never pass.
				while (width <= 21 && world.func_175623_d(corner.func_177967_a(right, width)))
					width++;
				while (height <= 21 && world.func_175623_d(corner.func_177981_b(height)))
					height++;
				// Only one row and one column were measured, so isFrame must confirm that the
				// whole inside is empty and that every side is obsidian.
				if (width < 2 || width > 21 || height < 3 || height > 21 || !isFrame(world, corner, right, width, height))
					continue;
				for (int h = 0; h < height; h++)
					for (int w = 0; w < width; w++)
						world.func_180501_a(corner.func_177981_b(h).func_177967_a(right, w), func_176223_P(), 18);
				return true;
			}
			return false;
		}

		/**
		 * The four corner positions lie outside both loops and are never tested, so any block may
		 * fill them.
		 */
		private static boolean isFrame(World world, BlockPos corner, Direction right, int width, int height) {
			for (int h = 0; h < height; h++) {
				if (!isObsidian(world, corner.func_177981_b(h).func_177972_a(right.func_176734_d())) || !isObsidian(world, corner.func_177981_b(h).func_177967_a(right, width)))
					return false;
				for (int w = 0; w < width; w++)
					if (!world.func_175623_d(corner.func_177981_b(h).func_177967_a(right, w)))
						return false;
			}
			for (int w = 0; w < width; w++)
				if (!isObsidian(world, corner.func_177977_b().func_177967_a(right, w)) || !isObsidian(world, corner.func_177981_b(height).func_177967_a(right, w)))
					return false;
			return true;
		}

		private static boolean isObsidian(World world, BlockPos pos) {
			return world.func_180495_p(pos).func_177230_c() == Blocks.field_150343_Z;
		}

		/** Takes the entity to this portal's dimension, or from inside it back to the overworld. */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K)
				return;
			boolean inside = world.func_201675_m().func_186058_p() == dimension.type;
			entity.changeDimension(inside ? DimensionType.field_223227_a_ : dimension.type);
		}
	}
}
