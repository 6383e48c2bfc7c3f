/*
 * Declares a biome element for handmade:moonlands, using the same moonlight grass and stone
 * surface as the moon forest. This one adds a single vegetal decoration with a frequency of 10.
 * Each client-only override returns the same constant that is passed twice to the builder.
 * Registration follows the same path: a supplier is queued, then CustomBiome is built, then Forge
 * injects the result into the field.
 */
package net.mcreator.handmade.world.biome;

import net.mcreator.handmade.HandmadeModElements;
import net.mcreator.handmade.block.MoonlightGrassBlock;
import net.mcreator.handmade.block.MoonlightStoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@HandmadeModElements.ModElement.Tag
public class MoonlandsBiome extends HandmadeModElements.ModElement {

	/**
	 * Forge sets this field once the biome is registered; before that it is null.
	 */
	@ObjectHolder("handmade:moonlands")
	public static final CustomBiome biome = null;

	public MoonlandsBiome(HandmadeModElements instance) {

		super(instance, 224);

	}

	@Override
	public void initElements() {

		// Construction is delayed until this supplier is called, and it dereferences the moonlight
		// block fields at that point.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {

		public CustomBiome() {

			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.15f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-16736048).func_205413_b(-16736048).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(MoonlightGrassBlock.block.func_176223_P(), MoonlightStoneBlock.block.func_176223_P(),
									MoonlightStoneBlock.block.func_176223_P())));
			// This must match the ObjectHolder path above, or the field never gets filled.
			setRegistryName("moonlands");
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(10))));

		}

		/**
		 * Client-only; position is ignored and one fixed value is returned.
		 */
		@OnlyIn(Dist.CLIENT)

		public int func_225528_a_(double posX, double posZ) {

			return -16757146;

		}

		@OnlyIn(Dist.CLIENT)

		public int func_225527_a_() {

			return -16757146;

		}

		@OnlyIn(Dist.CLIENT)

		public int func_225529_c_() {

			return -16757146;

		}

	}

}
