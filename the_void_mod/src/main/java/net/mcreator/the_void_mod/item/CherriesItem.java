/*
 * Registers one edible item named "cherries" in a fixed creative group, stacking to 64, with 3 and
 * 0.5f given to its food builder; it is eaten with the EAT action and its use duration is
 * overridden to 16.
 */
package net.mcreator.the_void_mod.item;

import net.mcreator.the_void_mod.TheVoidModModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TheVoidModModElements.ModElement.Tag
public class CherriesItem extends TheVoidModModElements.ModElement {
	@ObjectHolder("the_void_mod:cherries")
	public static final Item block = null;
	public CherriesItem(TheVoidModModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("cherries");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
