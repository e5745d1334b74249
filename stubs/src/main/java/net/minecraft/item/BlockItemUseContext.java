// Plain stand-in for Minecraft 1.15.2 / Forge: only what the mod and its launcher call.
package net.minecraft.item;

import net.minecraft.util.Direction;

/** Placing a block: the position is the one beside the clicked face. */
public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(),
				context.func_195995_a().func_177972_a(context.func_196000_l()), context.func_196000_l());
	}

	public Direction func_195992_f() {
		return func_195999_j() == null ? Direction.NORTH : func_195999_j().func_174811_aO();
	}
}
