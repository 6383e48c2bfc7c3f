/*
 * Registers a plain block and its inventory item, and on the client assigns the block its own
 * render layer. The block falls back to dropping itself, and it answers false to one inherited
 * state check.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@HandmadeModElements.ModElement.Tag
public class BloodLeavesBlock extends HandmadeModElements.ModElement {
	/**
	 * Forge fills this final field with the registered handmade:blood_leaves block by reflection;
	 * until then it is null.
	 */
	@ObjectHolder("handmade:blood_leaves")
	public static final Block block = null;

	public BloodLeavesBlock(HandmadeModElements instance) {
		super(instance, 213);
	}

	@Override
	public void initElements() {
		// The item supplier reads block, so it must run after block registration has filled the
		// holder, or it throws on null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HandMadeCreativeTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, since @OnlyIn removes clientLoad from server builds.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.1f, 10f).func_200951_a(0).func_226896_b_());
			setRegistryName("blood_leaves");
		}

		/**
		 * Returns false for every state and position instead of the inherited answer.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Inherited drops win when non-empty; otherwise one stack of this block, so breaking it
		 * always yields something.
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
