// Stand-in for the game.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;

public class DefaultBiomeFeatures {
	/** Grass patches. */
	public static final BlockClusterFeatureConfig field_226826_u_ = new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.GRASS.func_176223_P()),
			new SimpleBlockPlacer()).func_227315_a_(32).func_227322_d_();
	/** Flower patches. */
	public static final BlockClusterFeatureConfig field_226831_z_ = new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.POPPY.func_176223_P()),
			new SimpleBlockPlacer()).func_227322_d_();
}
