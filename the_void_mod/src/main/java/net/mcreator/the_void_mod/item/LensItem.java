/*
 * Adds the item the_void_mod:lens. initElements files a supplier that makes a new ItemCustom each
 * time it runs, and the static field block receives the registered item through the object holder.
 */
package net.mcreator.the_void_mod.item;

import net.mcreator.the_void_mod.TheVoidModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheVoidModModElements.ModElement.Tag
public class LensItem extends TheVoidModModElements.ModElement {
	@ObjectHolder("the_void_mod:lens")
	public static final Item block = null;
	public LensItem(TheVoidModModElements instance) {
		super(instance, 149);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("lens");
		}
	}
}
