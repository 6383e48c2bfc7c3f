package net.mcreator.handmade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	private static final List<String> BLOCKS = Arrays.asList("handmade:dark_planks", "handmade:blood_wood", "handmade:blood_planks", "handmade:blood_leaves",
			"handmade:moonlight_grass", "handmade:moonlight_stone", "handmade:festive_grass", "handmade:festive_dirt", "handmade:blood_flower", "handmade:dark_flower");

	@Test
	void loadingRegistersWhatTheSortedElementsQueueAndFillsEveryHolder() throws Exception {
		HandmadeMod mod = (HandmadeMod) StandInLoader.load();

		List<Integer> sortIds = mod.elements.elements.stream().map(element -> element.sortid).collect(Collectors.toList());
		assertEquals(16, sortIds.size());
		assertEquals(sortIds.stream().sorted().collect(Collectors.toList()), sortIds);
		assertEquals(BLOCKS, names(ForgeRegistries.BLOCKS));
		assertEquals(BLOCKS, names(ForgeRegistries.ITEMS));
		assertEquals(Arrays.asList("handmade:moonlands", "handmade:moon_forest", "handmade:festive_forest", "handmade:blood_forest", "handmade:dark_forest"),
				names(ForgeRegistries.BIOMES));

		int holders = 0;
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					Object held = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName()).get(null);
					assertNotNull(held, annotation.getClassType().getClassName());
					assertEquals(annotation.getAnnotationData().get("value"), ((ForgeRegistryEntry<?>) held).getRegistryName().toString());
					holders++;
				}
		assertEquals(15, holders);
	}

	private static List<String> names(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.toList());
	}
}
