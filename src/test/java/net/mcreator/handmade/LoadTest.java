/*
 * Loads the mod through StandInLoader and checks what loading leaves behind. The first test checks
 * that elements end up in sortid order, that the registries hold exact counts, that each block's
 * item wraps that same block, and that every ObjectHolder field holds the object its annotation
 * names. The second reads the packaged assets: every block, biome and the tab needs an English
 * name, and each block's blockstate and item model must lead to models and textures that exist.
 */
package net.mcreator.handmade;

import static org.junit.jupiter.api.Assertions.*;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.handmade.itemgroup.HandMadeCreativeTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	@Test
	void loadingRegistersWhatTheSortedElementsQueueAndFillsEveryHolder() throws Exception {
		HandmadeMod mod = (HandmadeMod) StandInLoader.load();

		List<Integer> sortIds = mod.elements.elements.stream().map(element -> element.sortid).collect(Collectors.toList());
		// Equals its own sorted copy only if the sortids never decrease.
		assertEquals(sortIds.stream().sorted().collect(Collectors.toList()), sortIds);
		// These counts are exact, so adding a block, item or biome element means updating them.
		assertEquals(10, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(10, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(5, ForgeRegistries.BIOMES.getValues().size());
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).block);

		int holders = 0;
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
				if (annotation.annotationType.equals(Type.getType(ObjectHolder.class))) {
					Object held = Class.forName(annotation.classType.getClassName()).getField(annotation.memberName).get(null);
					assertNotNull(held, annotation.classType.getClassName());
					// The annotation's value must equal the registered name, e.g.
					// "handmade:festive_dirt" for the festive dirt holder.
					assertEquals(annotation.annotationData.get("value"), ((ForgeRegistryEntry<?>) held).getRegistryName().toString());
					holders++;
				}
		// Fifteen equals the ten blocks plus five biomes counted above.
		assertEquals(15, holders);
	}

	@Test
	void everyBlockBiomeAndTheTabHasANameAndEveryBlockLeadsToModelsAndTextures() throws Exception {
		StandInLoader.load();
		String lang = asset("lang/en_us.json");
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			String name = block.getRegistryName().getPath();
			assertTrue(lang.contains("\"block.handmade." + name + "\""), name);
			assertLeadsToModelsAndTextures(asset("blockstates/" + name + ".json"));
			assertLeadsToModelsAndTextures(asset("models/item/" + name + ".json"));
		}
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertTrue(lang.contains("\"biome.handmade." + biome.getRegistryName().getPath() + "\""));
		assertTrue(lang.contains("\"itemGroup." + HandMadeCreativeTabItemGroup.tab.label + "\""));
	}

	/** Follows each handmade: model a file names, and checks each handmade: texture exists. */
	private static void assertLeadsToModelsAndTextures(String json) throws Exception {
		// Captures each "key": "handmade:path" pair. Model and parent keys recurse into
		// models/<path>.json, and any other key must name textures/<path>.png; e.g. "parent":
		// "handmade:block/x" opens models/block/x.json.
		Matcher reference = Pattern.compile("\"(\\w+)\": *\"handmade:([\\w/]+)\"").matcher(json);
		while (reference.find())
			if (reference.group(1).matches("model|parent"))
				assertLeadsToModelsAndTextures(asset("models/" + reference.group(2) + ".json"));
			else
				assertNotNull(LoadTest.class.getResource("/assets/handmade/textures/" + reference.group(2) + ".png"), reference.group(2));
	}

	private static String asset(String path) throws Exception {
		URL url = LoadTest.class.getResource("/assets/handmade/" + path);
		assertNotNull(url, path);
		// Paths.get needs a file: URI, so the resources must be plain files on the test classpath.
		return new String(Files.readAllBytes(Paths.get(url.toURI())), StandardCharsets.UTF_8);
	}
}
