/*
 * Registers a block and its item under the id tier_2, with one horizontal FACING property, a
 * tooltip line and client-side particles. initElements queues suppliers on the shared elements
 * lists. The block supplier builds a CustomBlock. The item supplier wraps the injected static
 * block, so block registration has to come first. CustomBlock sets FACING from the player at
 * placement, keeps it through rotation and mirroring, and drops itself when the parent loot call
 * returns nothing.
 */
package net.mcreator.the_void_mod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.the_void_mod.TheVoidModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheVoidModModElements.ModElement.Tag
public class Tier2Block extends TheVoidModModElements.ModElement {
	/**
	 * Forge fills this holder once the_void_mod:tier_2 is registered and it stays null before
	 * then, so anything that reads it must run after block registration.
	 */
	@ObjectHolder("the_void_mod:tier_2")
	public static final Block block = null;
	public Tier2Block(TheVoidModModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry id, so this supplier throws on a null block if it
		// runs before the holder above is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Harvesting needs a pickaxe at harvest level 1 or higher.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 10f).func_200951_a(3)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_200941_a(2f));
			// The default state faces north, and placement or rotation then replaces FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("tier_2");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent(
					"Gotta go fast!"));
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be added to the state container here, or the calls below that read and
			// set it would have no such property on this block.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the stored direction through the rotation, so a clockwise quarter turn moves
			// NORTH to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Turns the mirror into the rotation it implies for the current facing, then applies
			// that rotation to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Facing is the opposite of the placer's horizontal facing, so a player looking north
			// places a block that faces south, toward them.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons cannot push this block.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the parent is returned unchanged, and only an empty one falls
			// through to a single copy of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(
					new ItemStack(this, 1));
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			ClientPlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			// Each call spawns five motionless particles. X and Z stay within 0.2 of the block
			// centre, from i+0.3 to i+0.7. The Y spread is scaled by 100 and lifted by 0.7 plus
			// 0.5, so Y runs from about j-18.8 to j+21.2.
			int particleCount1 = 5;
			double particleSpread1 = 0.4f;
			double speedX1 = 0;
			double speedY1 = 0;
			double speedZ1 = 0;
			for (int l = 0; l < particleCount1; ++l) {
				double offsetX = i + 0.5 + (random.nextFloat() - 0.5) * particleSpread1;
				double offsetY = j + 0.7 + (random.nextFloat() - 0.5) * particleSpread1 * 100 + 0.5;
				double offsetZ = k + 0.5 + (random.nextFloat() - 0.5) * particleSpread1;
				world.func_195594_a(ParticleTypes.field_197620_m, offsetX, offsetY, offsetZ, speedX1, speedY1, speedZ1);
			}
		}
	}
}
