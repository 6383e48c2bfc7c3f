/*
 * Declares a biome element for handmade:moon_forest, surfaced with moonlight grass over moonlight
 * stone. It has the same two vegetal decorations and frequencies as the festive forest, but uses
 * different constant values in the builder and in the overrides. initElements queues a supplier,
 * and the supplier builds CustomBiome when invoked. Forge then injects the registered biome into
 * the static field.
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
public class MoonForestBiome extends HandmadeModElements.ModElement {

	/**
	 * This stays null until Forge registers a biome under this id and assigns it here.
	 */
	@ObjectHolder("handmade:moon_forest")
	public static final CustomBiome biome = null;

	public MoonForestBiome(HandmadeModElements instance) {

		super(instance, 235);

	}

	@Override
	public void initElements() {

		// The MoonlightGrassBlock and MoonlightStoneBlock fields are read only when this supplier
		// runs, so they must be set by then.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {

		public CustomBiome() {

			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-16737793).func_205413_b(-16737793).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(MoonlightGrassBlock.block.func_176223_P(), MoonlightStoneBlock.block.func_176223_P(),
									MoonlightStoneBlock.block.func_176223_P())));
			// This must equal the path of the ObjectHolder id above so that the injection finds
			// it.
			setRegistryName("moon_forest");
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(12))));

		}

		/**
		 * The coordinates are unused. The value returned here differs from the one passed twice to
		 * the builder, unlike in the other two methods below.
		 */
		@OnlyIn(Dist.CLIENT)

		public int func_225528_a_(double posX, double posZ) {

			return -16737844;

		}

		@OnlyIn(Dist.CLIENT)

		public int func_225527_a_() {

			return -16777012;

		}

		@OnlyIn(Dist.CLIENT)

		public int func_225529_c_() {

			return -16777012;

		}

	}

}
