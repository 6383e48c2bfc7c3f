package net.mcreator.handmade.itemgroup;

import net.mcreator.handmade.HandmadeModElements;
import net.mcreator.handmade.block.BloodFlowerBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Creates the mod's creative tab, which every block item of the mod joins.
 */
@HandmadeModElements.ModElement.Tag
public class HandMadeCreativeTabItemGroup extends HandmadeModElements.ModElement {
	/**
	 * Set in initElements, before any item supplier reads it.
	 */
	public static ItemGroup tab;

	public HandMadeCreativeTabItemGroup(HandmadeModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabhand_made_creative_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BloodFlowerBlock.block, 1);
			}
		};
	}
}
