/*
 * Registers the_floral_beauty dimension, passing its name, igniter item factory and the
 * floral_beauty biome to DimensionElement, then keeps the type that registerType returns during
 * common setup.
 */
package net.mcreator.the_void_mod.world.dimension;

import net.mcreator.the_void_mod.TheVoidModModElements;
import net.mcreator.the_void_mod.item.TheFloralBeautyItem;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheVoidModModElements.ModElement.Tag
public class TheFloralBeautyDimension extends DimensionElement {
	/**
	 * Forge's ObjectHolder fills this final field once the named portal block is registered.
	 */
	@ObjectHolder("the_void_mod:the_floral_beauty_portal")
	public static final CustomPortalBlock portal = null;
	public static DimensionType type = null;

	public TheFloralBeautyDimension(TheVoidModModElements instance) {
		super(instance, 153, "the_floral_beauty", TheFloralBeautyItem::new, "floral_beauty");
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		type = registerType();
	}
}
