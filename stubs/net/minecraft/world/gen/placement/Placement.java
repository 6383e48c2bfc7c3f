// Stand-in for the game.
package net.minecraft.world.gen.placement;

public class Placement {
	public static final Placement field_215017_c = new Placement(), field_215018_d = new Placement();

	public ConfiguredPlacement func_227446_a_(FrequencyConfig config) {
		// The Placement itself is not kept, unlike in the game.
		return new ConfiguredPlacement(config);
	}
}
