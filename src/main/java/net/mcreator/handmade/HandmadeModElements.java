/*
 * Finds element classes in the loader's annotation scan data, builds each one reflectively with
 * this container, sorts them by sortid, then calls initElements on each in that order. Elements
 * use initElements to append suppliers to the shared block, item and biome lists. Nothing here
 * calls those suppliers; the registry handlers invoke them later.
 */
package net.mcreator.handmade;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds the mod's elements and the blocks, items and biomes they queue for registration.
 */
public class HandmadeModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();

	/**
	 * Builds every class the host's scan found tagged as an element, in sort id order, and lets
	 * each queue its objects.
	 */
	public HandmadeModElements() {
		try {
			// A tagged class must extend ModElement and have a public constructor taking one
			// HandmadeModElements. A missing constructor surfaces as an IllegalStateException,
			// while a class of the wrong type fails at the cast.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.annotationType.getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.classType.getClassName()).getConstructor(HandmadeModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorts by ascending sortid and keeps scan order for ties, since List.sort is stable; e.g.
		// scanned ids 242, 1, 241 run as 1, 241, 242.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final HandmadeModElements elements;
		protected final int sortid;

		public ModElement(HandmadeModElements elements, int sortid) {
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
	}
}
