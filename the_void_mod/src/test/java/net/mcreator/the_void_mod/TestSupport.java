package net.mcreator.the_void_mod;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod once, through the launcher's load step, and gives the tests worlds and lookups. */
public final class TestSupport {
	/** A random source whose every draw is 0: rolls pass, counts are smallest, offsets are 8. */
	public static final Random ZERO = new Random() {
		@Override
		public int nextInt(int bound) {
			return 0;
		}
	};

	public static TheVoidMod load() throws ReflectiveOperationException {
		return (TheVoidMod) StandInLauncher.load();
	}

	public static ServerWorld world(DimensionType type) {
		return new MinecraftServer().func_71218_a(type);
	}

	public static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_void_mod", name));
	}

	public static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_void_mod", name));
	}

	public static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_void_mod", name));
	}

	/** Breaks the block at pos as the game does and returns the stacks it dropped. */
	public static List<ItemStack> breakBlock(World world, BlockPos pos) {
		int before = world.getEntities().size();
		world.func_175655_b(pos, true);
		List<ItemStack> drops = new ArrayList<>();
		for (Entity entity : world.getEntities().subList(before, world.getEntities().size()))
			if (entity instanceof ItemEntity)
				drops.add(((ItemEntity) entity).func_92059_d());
		return drops;
	}
}
