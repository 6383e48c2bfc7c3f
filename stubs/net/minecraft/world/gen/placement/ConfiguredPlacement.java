// Stand-in for the game.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement {
	public final FrequencyConfig config;

	ConfiguredPlacement(FrequencyConfig config) {
		this.config = config;
	}
}
