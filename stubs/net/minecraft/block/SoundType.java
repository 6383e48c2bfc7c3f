// Stand-in for the game.
package net.minecraft.block;

public class SoundType {
	/**
	 * Empty markers, without the game's sounds, volume and pitch.
	 */
	public static final SoundType field_185848_a = new SoundType(), field_185849_b = new SoundType(), field_185850_c = new SoundType(),
			field_185851_d = new SoundType();
}
