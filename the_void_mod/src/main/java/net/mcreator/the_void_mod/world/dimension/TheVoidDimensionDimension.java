/*
 * Registers the_void_dimension with its igniter item factory and two biomes, the_void and
 * the_glow_forest, and stores the type registerType returns during common setup.
 */
package net.mcreator.the_void_mod.world.dimension;

import net.mcreator.the_void_mod.TheVoidModModElements;
import net.mcreator.the_void_mod.item.TheVoidDimensionItem;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheVoidModModElements.ModElement.Tag
public class TheVoidDimensionDimension extends DimensionElement {
	@ObjectHolder("the_void_mod:the_void_dimension_portal")
	public static final CustomPortalBlock portal = null;
	public static DimensionType type = null;

	public TheVoidDimensionDimension(TheVoidModModElements instance) {
		// The biome names follow the factory; DimensionsTest expects exactly these two to generate
		// in this dimension.
		super(instance, 152, "the_void_dimension", TheVoidDimensionItem::new, "the_void", "the_glow_forest");
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		type = registerType();
	}
}
