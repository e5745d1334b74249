/*
 * Registers a metal-material block and its block item. The block stores a facing in its state: it
 * defaults to north, takes its facing from the placement context, and keeps it consistent under
 * rotation and mirroring. It reports PushReaction.BLOCK for every state. It drops itself when loot
 * yields nothing. On the client it adds a tooltip line and spawns particles from a display hook.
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
public class SpeedBlock extends TheVoidModModElements.ModElement {
	/**
	 * Forge fills this null field with the registered block; the item supplier reads it.
	 */
	@ObjectHolder("the_void_mod:speed")
	public static final Block block = null;

	public SpeedBlock(TheVoidModModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block is dereferenced only when the supplier runs, so the holder must be populated
		// by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * The facing property is borrowed from HorizontalBlock, and every state method in this
		 * class reads or writes it.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 10f).func_200951_a(3).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_200941_a(1.4f));
			// The default state sets FACING to north; this relies on FACING having been added to
			// the state container in func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("speed");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Gotta go fast!"));
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adding FACING here is what makes it a valid key for every func_206870_a call on it
			// in this class.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The current facing is passed through the rotation and stored back, so the rest of
			// the state is kept.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is turned into a rotation derived from the current facing and applied to
			// the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement starts from the default state and overwrites FACING with a direction
			// derived from the use context, so north only persists where a state is not created
			// this way.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Returned for every state, whatever its facing.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty superclass list is returned as is; only an empty one becomes a single
			// item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			ClientPlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Five particles per call. x and z land within ±0.2 of the block centre, e.g. x+0.3 to
			// x+0.7. The random part of offsetY is scaled by 100, giving y-18.8 to y+21.2.
			for (int l = 0; l < 5; ++l) {
				double offsetX = x + 0.5D + (random.nextFloat() - 0.5D) * 0.4F;
				double offsetY = y + 0.7D + (random.nextFloat() - 0.5D) * 0.4F * 100.0 + 0.5D;
				double offsetZ = z + 0.5D + (random.nextFloat() - 0.5D) * 0.4F;
				// Every particle has zero velocity and uses the same particle type, so it appears
				// where it is spawned.
				world.func_195594_a(ParticleTypes.field_197620_m, offsetX, offsetY, offsetZ, 0.0D, 0.0D, 0.0D);
			}
		}
	}
}
