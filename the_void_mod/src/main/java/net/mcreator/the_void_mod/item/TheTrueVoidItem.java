/*
 * Defines an item that, when used on a block, checks func_175151_a for the player, clicked face
 * and stack at a position derived from the clicked block and face. If that position passes
 * func_175623_d, the item spawns TheTrueVoidDimension's portal there. Whenever the first check
 * passes, it then calls func_222118_a on the stack with 1 and reports SUCCESS.
 */
package net.mcreator.the_void_mod.item;

import net.mcreator.the_void_mod.world.dimension.TheTrueVoidDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class TheTrueVoidItem extends Item {

	@ObjectHolder("the_void_mod:the_true_void")
	public static final Item block = null;

	public TheTrueVoidItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The clicked face from func_196000_l is used both to shift the clicked position and,
		// below, in the check.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();

		// A failed check returns FAIL before the world or the stack is touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			// When this test is false no portal appears, yet the stack is still charged and
			// SUCCESS is still returned.
			if (world.func_175623_d(pos))
				TheTrueVoidDimension.portal.portalSpawn(world, pos);

			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
