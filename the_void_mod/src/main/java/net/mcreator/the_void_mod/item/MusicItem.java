/*
 * Registers one music disc item named "music", which plays the sound stored under the key
 * "the_void_mod:img_0001.ogg"; it sits in a fixed creative group with stack size 1 and RARE
 * rarity.
 */
package net.mcreator.the_void_mod.item;

import net.mcreator.the_void_mod.TheVoidModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@TheVoidModModElements.ModElement.Tag
public class MusicItem extends TheVoidModModElements.ModElement {
	@ObjectHolder("the_void_mod:music")
	public static final Item block = null;
	public MusicItem(TheVoidModModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The key is used exactly as written, and the lookup runs when the supplier builds the
			// item, so the shared sound map must be filled by then; the first argument passed to
			// MusicDiscItem is 0.
			super(0, TheVoidModModElements.sounds.get(new ResourceLocation("the_void_mod:img_0001.ogg")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("music");
		}
	}
}
