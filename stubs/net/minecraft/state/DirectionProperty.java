// Stand-in for the game.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty {
	private final List<Direction> allowedValues;

	/**
	 * Unlike the game's, takes no name.
	 */
	public DirectionProperty(Direction... allowedValues) {
		this.allowedValues = Arrays.asList(allowedValues);
	}

	public List<Direction> func_177700_c() {
		return allowedValues;
	}
}
