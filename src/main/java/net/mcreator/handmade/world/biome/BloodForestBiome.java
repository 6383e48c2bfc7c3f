/*
 * Queues a supplier that builds the blood forest biome. The biome sets only its climate, colours
 * and surface. Neither the element's empty common-setup hook nor the biome class adds features of
 * its own.
 */
package net.mcreator.handmade.world.biome;

import net.mcreator.handmade.HandmadeModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The blood forest biome: grass over dirt. The blood flower element adds its flowers to it.
 */
@HandmadeModElements.ModElement.Tag
public class BloodForestBiome extends HandmadeModElements.ModElement {
	/**
	 * Null until biome registration, when the loader injects the registered biome.
	 */
	@ObjectHolder("handmade:blood_forest")
	public static final CustomBiome biome = null;

	public BloodForestBiome(HandmadeModElements instance) {
		super(instance, 244);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SurfaceBuilderConfig takes the top, under and underwater block states in that order;
			// the last two share one block here.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("blood_forest");
		}
	}
}
