// Stand-in for the game.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement {
	public final Placement placement;
	public final FrequencyConfig config;

	ConfiguredPlacement(Placement placement, FrequencyConfig config) {
		this.placement = placement;
		this.config = config;
	}
}
