// Stand-in for Forge's loader: constructs the @Mod class and fires the events in Forge's order.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public static String modId;
	// Blocks first; the second block and biome registries are Forge 31's.
	public static final Map<Class<?>, IForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	static {
		REGISTRIES.put(Block.class, ForgeRegistries.BLOCKS);
		REGISTRIES.put(net.minecraft.block.Block.class, new IForgeRegistry<>());
		REGISTRIES.put(EntityType.class, ForgeRegistries.ENTITIES);
		REGISTRIES.put(Feature.class, ForgeRegistries.FEATURES);
		REGISTRIES.put(Biome.class, ForgeRegistries.BIOMES);
		REGISTRIES.put(net.minecraft.world.biome.Biome.class, new IForgeRegistry<>());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void main(String[] args) throws Exception {
		Class<?> modClass = Class.forName(args[0]);
		modId = modClass.getAnnotation(Mod.class).value();
		List<Field> holders = objectHolders(modClass);
		modClass.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Map.Entry<Class<?>, IForgeRegistry<?>> registry : REGISTRIES.entrySet()) {
			bus.post(new RegistryEvent.Register(registry.getKey(), registry.getValue()));
			for (Field holder : holders) {
				Object value = registry.getValue().get(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value()));
				if (value != null && registry.getKey().isAssignableFrom(holder.getType())) {
					unsafe.ensureClassInitialized(holder.getDeclaringClass());
					unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder), value);
				}
			}
		}
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		bus.post(new EntityRenderersEvent.RegisterRenderers());
		for (ResourceLocation name : ForgeRegistries.BIOMES.keySet())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, new BiomeGenerationSettings.Builder(ForgeRegistries.BIOMES.get(name).generationSettings)));
		REGISTRIES.forEach((type, registry) -> print(type.getSimpleName(), registry.keySet().stream().filter(name -> name.m_135827_().equals(modId)).toList()));
		print("EntityRenderer", EntityRenderersEvent.RegisterRenderers.PROVIDERS.keySet().stream().map(ForgeRegistries.ENTITIES::m_7981_).toList());
		print("LayerDefinition", EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.keySet());
	}

	private static void print(String registry, Collection<?> names) {
		if (!names.isEmpty())
			System.out.println(registry + ": " + names);
	}

	/**
	 * Forge gets holders from its mod-file annotation scan. Here each .class file under the mod's
	 * code-source directory is loaded without initialization, and its declared fields are checked.
	 */
	private static List<Field> objectHolders(Class<?> modClass) throws Exception {
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Field> holders = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				for (Field field : Class.forName(name.substring(0, name.length() - 6), false, modClass.getClassLoader()).getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class))
						holders.add(field);
			}
		}
		return holders;
	}
}
