/*
 * Declares a biome element that registers a forest biome under handmade:festive_forest, surfaced
 * with festive grass over festive dirt. initElements hands a supplier to the shared element list.
 * When that supplier runs, CustomBiome's constructor fills a Biome.Builder, sets the registry name
 * and adds two vegetal decorations. Forge later puts the registered instance into the static biome
 * field.
 */
package net.mcreator.handmade.world.biome;

import net.mcreator.handmade.HandmadeModElements;
import net.mcreator.handmade.block.FestiveDirtBlock;
import net.mcreator.handmade.block.FestiveGrassBlock;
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
public class FestiveForestBiome extends HandmadeModElements.ModElement {

	/**
	 * Forge fills this field once a biome with this id is registered; until then it reads as null.
	 */
	@ObjectHolder("handmade:festive_forest")
	public static final CustomBiome biome = null;

	public FestiveForestBiome(HandmadeModElements instance) {

		super(instance, 243);

	}

	@Override
	public void initElements() {

		// The supplier delays construction, and the constructor reads FestiveGrassBlock.block and
		// FestiveDirtBlock.block, so both must be set before the supplier is invoked.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {

		public CustomBiome() {

			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-6750208).func_205413_b(-6750208).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(FestiveGrassBlock.block.func_176223_P(), FestiveDirtBlock.block.func_176223_P(),
									FestiveDirtBlock.block.func_176223_P())));
			// This name must match the path in the ObjectHolder id above, or the static field is
			// never filled.
			setRegistryName("festive_forest");
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(12))));

		}

		/**
		 * Client-only, so it is stripped on a dedicated server; posX and posZ are ignored, so
		 * every position gets the same value.
		 */
		@OnlyIn(Dist.CLIENT)

		public int func_225528_a_(double posX, double posZ) {

			return -16724992;

		}

		@OnlyIn(Dist.CLIENT)

		public int func_225527_a_() {

			return -6750208;

		}

		@OnlyIn(Dist.CLIENT)

		public int func_225529_c_() {

			return -6750208;

		}

	}

}
