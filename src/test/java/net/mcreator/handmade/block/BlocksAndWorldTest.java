/*
 * Loads the mod once, then checks the registered objects through the fields the stub classes
 * expose. The checks cover block properties and drops, the creative tab, render layers, blood
 * wood's facing on placement and rotation, and each biome's surface, vegetal features and colours.
 * Vegetal features are compared as [feature, config, count] triples, which FLOWERS and patch(n)
 * build.
 */
package net.mcreator.handmade.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.handmade.itemgroup.HandMadeCreativeTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksAndWorldTest {
	/**
	 * One flower decoration whose placement count is 4, in the triple shape assertBiome builds.
	 */
	private static final List<Object> FLOWERS = Arrays.asList(Feature.field_227247_y_, DefaultBiomeFeatures.field_226831_z_, 4);

	@BeforeAll
	static void load() throws Exception {
		// Runs once, so all tests read the same registries and static holders.
		StandInLoader.load();
	}

	@Test
	void everyBlockItemIsInTheTabWhoseIconIsAModBlock() {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(HandMadeCreativeTabItemGroup.tab, item.group);
		assertSame(BloodFlowerBlock.block, HandMadeCreativeTabItemGroup.tab.func_78016_d().block);
	}

	@Test
	void flowersBurnBreakAtOnceLetThroughGrowOnPlainsAndDropTheirOwnStack() {
		for (Block flower : Arrays.asList(BloodFlowerBlock.block, DarkFlowerBlock.block)) {
			// The base Block stub returns 0 for both, so 100 and 60 must come from the flower's
			// own overrides.
			assertEquals(100, flower.getFlammability(null, null, null, null));
			assertEquals(60, flower.getFireSpreadSpeed(null, null, null, null));
			// Flowers must not block movement and must break instantly (hardness 0).
			assertFalse(flower.properties.blocksMovement);
			assertEquals(0f, flower.properties.hardness);
			assertEquals(PlantType.Plains, ((FlowerBlock) flower).getPlantType(null, null));
			// Block's stub drop list is always empty, so one stack of count 1 proves the flower's
			// own fallback.
			List<ItemStack> drops = flower.func_220076_a(flower.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(flower, drops.get(0).block);
			assertEquals(1, drops.get(0).count);
		}
	}

	@Test
	void flowersAndLeavesAloneRenderCutOut() {
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertEquals(Arrays.asList(BloodFlowerBlock.block, DarkFlowerBlock.block, BloodLeavesBlock.block).contains(block),
					RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()), block.getRegistryName().toString());
	}

	@Test
	void leavesAreNotSolidPlanksAndWoodTakeAnAxeAndEachDropsOneOfItself() {
		Block leaves = BloodLeavesBlock.block;
		assertFalse(leaves.properties.solid);
		// The stub's func_220081_d returns blocksMovement, so unless the leaves override it, this
		// passes only when their properties stop blocking movement.
		assertFalse(leaves.func_220081_d(leaves.func_176223_P(), null, null));
		for (Block block : Arrays.asList(BloodPlanksBlock.block, DarkPlanksBlock.block, BloodWoodBlock.block)) {
			assertSame(ToolType.AXE, block.properties.harvestTool);
			assertEquals(block == BloodWoodBlock.block ? 0 : 1, block.properties.harvestLevel);
		}
		for (Block block : Arrays.asList(leaves, BloodPlanksBlock.block, DarkPlanksBlock.block, BloodWoodBlock.block)) {
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(block, drops.get(0).block);
			assertEquals(1, drops.get(0).count);
		}
	}

	@Test
	void bloodWoodFacesAsPlacedAndTurned() {
		Block wood = BloodWoodBlock.block;
		DirectionProperty facing = BloodWoodBlock.CustomBlock.FACING;
		// All six directions must be allowed, in Direction's declared order.
		assertEquals(Arrays.asList(Direction.values()), facing.func_177700_c());
		assertEquals(Direction.SOUTH, wood.func_176223_P().func_177229_b(facing));
		// Indexed by Direction: DOWN, UP, NORTH, SOUTH, WEST, EAST.
		Direction[] placed = {Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP};
		// Either quarter turn gives the same result; e.g. WEST and EAST both turn to UP, NORTH and
		// SOUTH stay, and DOWN and UP turn to WEST.
		Direction[] quarterTurned = {Direction.WEST, Direction.WEST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.UP};
		for (Direction direction : Direction.values()) {
			// For example, a context built from NORTH must place the wood facing EAST, and one
			// built from WEST must face UP.
			assertEquals(placed[direction.ordinal()], wood.func_196258_a(new BlockItemUseContext(direction)).func_177229_b(facing));
			BlockState state = wood.func_176223_P().func_206870_a(facing, direction);
			for (Rotation quarter : Arrays.asList(Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90))
				assertEquals(quarterTurned[direction.ordinal()], wood.func_185499_a(state, quarter).func_177229_b(facing));
			// A half turn must return the identical object. The stub builds a new state on every
			// change, so the block must hand back the state it was given.
			assertSame(state, wood.func_185499_a(state, Rotation.CLOCKWISE_180));
		}
	}


	@Test
	void eachForestGrowsItsOwnFlowersInTheOverworldOnly() {
		assertGrows("blood_forest", BloodFlowerBlock.block);
		assertGrows("dark_forest", DarkFlowerBlock.block);
	}

	@Test
	void festiveAndMoonBiomesHaveTheModsSurfaceTheirFeaturesInOrderAndTheirColours() {
		assertBiome("festive_forest", FestiveGrassBlock.block, FestiveDirtBlock.block, new int[] {-16724992, -6750208, -6750208}, FLOWERS, patch(12));
		assertBiome("moon_forest", MoonlightGrassBlock.block, MoonlightStoneBlock.block, new int[] {-16737844, -16777012, -16777012}, FLOWERS, patch(12));
		assertBiome("moonlands", MoonlightGrassBlock.block, MoonlightStoneBlock.block, new int[] {-16757146, -16757146, -16757146}, patch(10));
	}

	private static void assertGrows(String forest, Block flower) {
		List<ConfiguredFeature> features = biome(forest).features.get(GenerationStage.Decoration.VEGETAL_DECORATION);
		assertEquals(1, features.size());
		IWorld overworld = new IWorld(DimensionType.field_223227_a_);
		// Placing at 0, 64, 0 with seed 1 in the overworld must succeed and set at least one
		// block, and each block must be the forest's own flower.
		assertTrue(features.get(0).func_222734_a(overworld, new ChunkGenerator(), new Random(1), new BlockPos(0, 64, 0)));
		assertFalse(overworld.blocks.isEmpty());
		overworld.blocks.values().forEach(state -> assertSame(flower, state.getBlock()));
		IWorld nether = new IWorld(DimensionType.THE_NETHER);
		// The same feature must refuse in the nether and set nothing there.
		assertFalse(features.get(0).func_222734_a(nether, new ChunkGenerator(), new Random(1), new BlockPos(0, 64, 0)));
		assertTrue(nether.blocks.isEmpty());
	}

	@SafeVarargs
	private static void assertBiome(String name, Block top, Block under, int[] grassFoliageSky, List<Object>... vegetal) {
		Biome biome = biome(name);
		// All three surface layers must match: the given top block over the under block, which
		// also lies underwater.
		assertSame(top, biome.settings.surfaceConfig.top.getBlock());
		assertSame(under, biome.settings.surfaceConfig.under.getBlock());
		assertSame(under, biome.settings.surfaceConfig.underWater.getBlock());
		// Order matters: each vegetal decoration becomes a [feature, config, count] triple, e.g.
		// festive_forest must list FLOWERS then patch(12).
		assertEquals(Arrays.asList(vegetal), biome.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.map(feature -> Arrays.asList(feature.feature, feature.config, feature.placement.config.count)).collect(Collectors.toList()));
		// Colours are read as grass at x 0, z 0, then foliage, then sky, in the order the
		// parameter name gives.
		assertArrayEquals(grassFoliageSky, new int[] {biome.func_225528_a_(0, 0), biome.func_225527_a_(), biome.func_225529_c_()});
	}

	private static List<Object> patch(int count) {
		return Arrays.asList(Feature.field_227248_z_, DefaultBiomeFeatures.field_226826_u_, count);
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("handmade:" + name));
	}
}
