// Stand-in for the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_196658_i = vanilla("grass_block", Material.field_151577_b);
	public static final Block field_150346_d = vanilla("dirt", Material.field_151578_c);
	public static final Block GRASS = vanilla("grass", Material.field_151585_k);
	public static final Block POPPY = vanilla("poppy", Material.field_151585_k);

	/**
	 * Plain Blocks here; the game uses subclasses for these.
	 */
	private static Block vanilla(String name, Material material) {
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
	}
}
