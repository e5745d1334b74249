// Plain stand-in for Minecraft 1.15.2 / Forge: only what the mod and its launcher call.
package net.minecraftforge.fml;

import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * The stand-in host's launcher: loads the mod as Forge would. It finds the @Mod class in the mod
 * files, constructs it, fires the registry events (blocks, items, then the others) filling the
 * object holders after each, then the setup events; main prints what the mod registered.
 */
public final class StandInLauncher {
	private static Object mod;

	/** Loads the mod once per run and returns its @Mod instance. */
	public static synchronized Object load() throws ReflectiveOperationException {
		if (mod != null)
			return mod;
		Bootstrap.func_151354_b();
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					ModLoadingContext.get().setActiveNamespace((String) annotation.getAnnotationData().get("value"));
					mod = Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
				}
		if (mod == null)
			throw new IllegalStateException("No @Mod class found in the mod files");
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			fireRegister(bus, registry);
			ObjectHolderRegistry.applyObjectHolders();
		}
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	private static <T extends IForgeRegistryEntry<T>> void fireRegister(IEventBus bus, IForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>(registry));
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		String modid = ModLoadingContext.get().getActiveNamespace();
		System.out.println("Loaded " + mod.getClass().getName() + " (" + modid + ")");
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			String names = registry.getValues().stream().map(IForgeRegistryEntry::getRegistryName).filter(n -> n.func_110624_b().equals(modid))
					.map(Object::toString).collect(Collectors.joining(", "));
			System.out.println(registry.getRegistryName().func_110623_a() + ": " + names);
		}
	}
}
