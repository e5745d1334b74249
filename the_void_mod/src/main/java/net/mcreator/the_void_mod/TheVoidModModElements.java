/*
 * Gathers the mod's elements and the supplier lists they fill. The constructor puts four sound
 * events in the static sounds map and creates one instance of each class that is tagged with
 * ModElement.Tag and extends ModElement. It then sorts them by sortid and calls initElements on
 * each, which is where elements add their block, item and biome suppliers. The mod class later
 * reads these lists at the registry events and passes setup events on to the elements.
 */
package net.mcreator.the_void_mod;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TheVoidModModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * This is static and a HashMap, so registerSounds walks it in hash order, not in the order of
	 * the puts below. Every new instance of this class puts the same four keys again, replacing
	 * the earlier SoundEvent objects.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public TheVoidModModElements() {
		sounds.put(new ResourceLocation("the_void_mod", "img_0001.ogg"), new SoundEvent(new ResourceLocation("the_void_mod", "img_0001.ogg")));
		sounds.put(new ResourceLocation("the_void_mod", "music2"), new SoundEvent(new ResourceLocation("the_void_mod", "music2")));
		sounds.put(new ResourceLocation("the_void_mod", "brandon"), new SoundEvent(new ResourceLocation("the_void_mod", "brandon")));
		sounds.put(new ResourceLocation("the_void_mod", "nebula"), new SoundEvent(new ResourceLocation("the_void_mod", "nebula")));
		try {
			// Scans the annotation data of every mod file and matches the tag by class name. A
			// tagged class needs a public constructor taking exactly this type; otherwise the
			// NoSuchMethodException ends as the IllegalStateException below.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Tagged classes that do not extend ModElement are skipped without notice.
						if (ModElement.class.isAssignableFrom(clazz))
							elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// Sorting before initElements makes the suppliers, and so the registration order, follow
		// sortid: GlowGrass 144, Bluestone 145 and Blackstone 146 file their blocks in that order.
		// The sort is stable, so equal ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final TheVoidModModElements elements;
		protected final int sortid;

		public ModElement(TheVoidModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The difference has the right sign only while the ids are less than 2^31 apart; with
			// these ids, 145 - 146 = -1 puts Bluestone before Blackstone.
			return this.sortid - other.sortid;
		}
	}
}
