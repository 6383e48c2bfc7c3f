/*
 * Registers a plain wood-sounding block and its inventory item. Forge harvest settings name an axe
 * of level 1, and the block drops itself when its inherited drops are empty.
 */
package net.mcreator.handmade.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.handmade.HandmadeModElements;
import net.mcreator.handmade.itemgroup.HandMadeCreativeTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@HandmadeModElements.ModElement.Tag
public class BloodPlanksBlock extends HandmadeModElements.ModElement {
	/**
	 * Forge fills this final field with the registered handmade:blood_planks block by reflection;
	 * it is null until then.
	 */
	@ObjectHolder("handmade:blood_planks")
	public static final Block block = null;

	public BloodPlanksBlock(HandmadeModElements instance) {
		super(instance, 211);
	}

	@Override
	public void initElements() {
		// The item supplier dereferences block, so it has to run after the block is registered.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HandMadeCreativeTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("blood_planks");
		}

		/**
		 * Falls back to a single stack of this block when the inherited drops list is empty.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
