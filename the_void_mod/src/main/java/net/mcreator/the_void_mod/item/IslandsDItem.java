/*
 * Defines an item that, when used on a block, spawns a portal to the IslandsD dimension at a
 * nearby position if that spot passes func_175623_d. Afterwards it applies func_222118_a to the
 * stack with an amount of 1 and a callback that receives the context's hand.
 */
package net.mcreator.the_void_mod.item;

import net.mcreator.the_void_mod.world.dimension.IslandsDDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class IslandsDItem extends Item {
	@ObjectHolder("the_void_mod:islands_d")
	public static final Item block = null;

	public IslandsDItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is derived from the clicked position and the clicked face, and the same face
		// is reused in the check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A failed check returns FAIL before the world or the stack is touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		if (world.func_175623_d(pos))
			IslandsDDimension.portal.portalSpawn(world, pos);
		itemstack.func_222118_a(1, entity, entityLiving -> entityLiving.func_213334_d(context.func_221531_n()));
		// SUCCESS is returned even when the spot fails func_175623_d and no portal is spawned.
		return ActionResultType.SUCCESS;
	}
}
