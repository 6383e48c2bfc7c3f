// Stand-in for the game.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature {
	public final Feature<?> feature;
	public final IFeatureConfig config;
	public final ConfiguredPlacement placement;

	ConfiguredFeature(Feature<?> feature, IFeatureConfig config, ConfiguredPlacement placement) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
	}

	public ConfiguredFeature func_227228_a_(ConfiguredPlacement placement) {
		return new ConfiguredFeature(feature, config, placement);
	}

	/** Runs the feature placement's count times, at random spots of the chunk at pos. */
	public boolean func_222734_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos) {
		boolean placed = false;
		// Only the placement's count is read, with x and z from 0 to 15 and y kept, while in the
		// game the placement itself picks the positions.
		for (int i = 0; i < placement.config.count; i++)
			placed |= feature.func_212245_a(world, generator, random, pos.func_177982_a(random.nextInt(16), 0, random.nextInt(16)), config);
		return placed;
	}
}
