// Stand-in for the mod loader: does the host's part of loading the mod, and no more.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldNode;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class StandInLoader {
	/** Namespace of registry names given without one: the loading mod's id. */
	public static String namespace = "minecraft";
	private static Object mod;

	/** Loads the mod whose mods.toml is on the class path, once; returns its start class. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		Path tomlPath = Paths.get(StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(tomlPath), StandardCharsets.UTF_8));
		modId.find();
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(tomlPath.getParent().getParent())) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				ClassNode node = new ClassNode();
				new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
				Type type = Type.getObjectType(node.name);
				record(scan, node.visibleAnnotations, ElementType.TYPE, type, type.getClassName());
				for (FieldNode field : node.fields)
					record(scan, field.visibleAnnotations, ElementType.FIELD, type, field.name);
			}
		}
		ModList.get().getAllScanData().add(scan);
		namespace = modId.group(1);
		for (AnnotationData annotation : scan.getAnnotations())
			if (annotation.annotationType.equals(Type.getType(Mod.class)) && namespace.equals(annotation.annotationData.get("value")))
				mod = Class.forName(annotation.classType.getClassName()).getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only three registries get events here, blocks, then items, then biomes, while the game
		// fires one for every registry.
		bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillHolders(scan, ForgeRegistries.BLOCKS);
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillHolders(scan, ForgeRegistries.ITEMS);
		bus.post(new RegistryEvent.Register<>(Biome.class, ForgeRegistries.BIOMES));
		fillHolders(scan, ForgeRegistries.BIOMES);
		bus.post(new FMLCommonSetupEvent());
		// Client setup always follows common setup here, while the game fires it only on a client.
		bus.post(new FMLClientSetupEvent());
		return mod;
	}

	/** Sets each static final @ObjectHolder field whose id the registry holds, through Unsafe. */
	private static void fillHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData annotation : scan.getAnnotations()) {
			// A class-level @ObjectHolder is skipped, so only annotated fields are filled, while
			// the game also fills the public static final fields of an annotated class.
			if (annotation.targetType != ElementType.FIELD || !annotation.annotationType.equals(Type.getType(ObjectHolder.class)))
				continue;
			Object value = registry.getValue(new ResourceLocation((String) annotation.annotationData.get("value")));
			Field field = Class.forName(annotation.classType.getClassName()).getDeclaredField(annotation.memberName);
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	private static void record(ModFileScanData scan, List<AnnotationNode> annotations, ElementType target, Type type, String member) {
		for (AnnotationNode annotation : annotations == null ? Collections.<AnnotationNode>emptyList() : annotations) {
			Map<String, Object> values = new HashMap<>();
			for (int i = 0; annotation.values != null && i < annotation.values.size(); i += 2)
				values.put((String) annotation.values.get(i), annotation.values.get(i + 1));
			scan.getAnnotations().add(new AnnotationData(Type.getType(annotation.desc), target, type, member, values));
		}
	}

	/** Loads the mod and prints what it registered. */
	public static void main(String[] args) throws Exception {
		load();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("biomes", ForgeRegistries.BIOMES);
	}

	private static void print(String kind, IForgeRegistry<?> registry) {
		System.out.println(registry.getValues().size() + " " + kind + ":");
		registry.getValues().forEach(entry -> System.out.println("  " + entry.getRegistryName()));
	}
}
