/*
 * Starts the mod once with standard output captured. It then checks registration output, tadpole
 * movement, goals and attributes, growth and slime-ball feeding, client spawn packets, renderers
 * and models, the swamp's build and where the trees generate. Helpers make tadpoles on a one-biome
 * level of a chosen temperature and side, and fetch the renderer registered for a type.
 */
package com.altetro.mangrove;

import static com.altetro.mangrove.init.MangroveModEntities.COLD_FROG;
import static com.altetro.mangrove.init.MangroveModEntities.FROG;
import static com.altetro.mangrove.init.MangroveModEntities.HOT_FROG;
import static com.altetro.mangrove.init.MangroveModEntities.TADPOLE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.altetro.mangrove.client.model.Modelfrogy17;
import com.altetro.mangrove.client.model.Modeltadpolite;
import com.altetro.mangrove.entity.TadpoleEntity;
import com.altetro.mangrove.init.MangroveModBiomes;
import com.altetro.mangrove.init.MangroveModBlocks;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.IntStream;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MangroveModTest {
	/**
	 * Collects everything printed while the mod loads; startRegistersTheModsContent compares it
	 * with the expected registrations.
	 */
	private static final ByteArrayOutputStream started = new ByteArrayOutputStream();

	@BeforeAll
	static void load() throws Exception {
		PrintStream out = System.out;
		// Output goes to the buffer only around loading and is restored right after, so later test
		// output reaches the console.
		System.setOut(new PrintStream(started));
		ModLoader.main(new String[] {"com.altetro.mangrove.MangroveMod"});
		System.setOut(out);
	}

	private static TadpoleEntity tadpole(float temperature, boolean clientSide) {
		// Builds a level keyed f_46428_ whose only biome has the given temperature, client-side
		// when clientSide is true.
		return new TadpoleEntity(TADPOLE, new Level(Level.f_46428_, clientSide, new Biome.BiomeBuilder().m_47609_(temperature).m_47592_()));
	}

	@SuppressWarnings("rawtypes")
	private static MobRenderer renderer(EntityType<?> type) {
		// Builds a fresh renderer from the registered provider and an empty context on every call.
		return (MobRenderer) EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(type).create(new EntityRendererProvider.Context());
	}

	@Test
	void startRegistersTheModsContent() {
		// Within each line, names appear in registration order; the lines follow the order in
		// which they were printed.
		assertEquals("""
				Block: [mangrove:mud]
				EntityType: [mangrove:tadpole, mangrove:frog, mangrove:cold_frog, mangrove:hot_frog]
				Feature: [mangrove:mangrove_big_one, mangrove:mangrove_big_two, mangrove:mangrove_small_one, mangrove:mangrove_small_two, mangrove:mangrove_small_three]
				Biome: [mangrove:mangrove_swamp]
				EntityRenderer: [mangrove:tadpole, mangrove:frog, mangrove:cold_frog, mangrove:hot_frog]
				LayerDefinition: [mangrove:frogy17#main, mangrove:tadpolite#main]
				""", started.toString());
	}

	@Test
	void tadpoleSwimsToItsTargetInWaterCrawlsOnLandAndStopsWithoutTarget() {
		// All at temperature 1: one in water with a target, one on land with a target, and one
		// with no target but with speed and forward input set.
		TadpoleEntity swimming = tadpole(1, false), crawling = tadpole(1, false), idle = tadpole(1, false);
		swimming.wasTouchingWater = true;
		// The target is 10 along x and 2 up at speed modifier 1, for both the swimmer and the
		// crawler.
		swimming.m_21573_().m_26519_(10, 2, 0, 1);
		crawling.m_21573_().m_26519_(10, 2, 0, 1);
		// Nonzero speed and forward input first, so the zeros asserted below show the controller
		// clearing them when there is no target.
		idle.m_7910_(1);
		idle.m_21564_(1);
		List.of(swimming, crawling, idle).forEach(tadpole -> tadpole.getMoveControl().m_8126_());
		// Swimmer: yaw and head yaw -10, pitch -5, speed 0.9 (matching f_22279_ at modifier 1) and
		// vertical input 1.8. Crawler: 0.9 × 0.05 = 0.045. Idle: both zero.
		assertEquals(List.of(-10f, -10f, -5f, 0.9f, 1.8f, 0.9f * 0.05f, 0f, 0f), List.of(swimming.m_146908_(), swimming.f_20885_, swimming.m_146909_(),
				swimming.getSpeed(), swimming.yya, crawling.getSpeed(), idle.getSpeed(), idle.zza));
		// Only the swimmer gains upward motion, 0.005; the crawler gains none.
		assertEquals(List.of(0.005, 0.0), List.of(swimming.m_20184_().f_82480_, crawling.m_20184_().f_82480_));
		// Forward input is cos(5°) × 0.9, about 0.8966, taken from the -5 pitch after the first
		// tick.
		assertEquals(Math.cos(Math.toRadians(5)) * 0.9, swimming.zza, 1e-6);
		// Nearly straight above (0.01 across, 50 up); after 30 more ticks the pitch must rest at
		// -85, not point fully up.
		swimming.m_21573_().m_26519_(0.01, 50, 0, 1);
		IntStream.range(0, 30).forEach(tick -> swimming.getMoveControl().m_8126_());
		assertEquals(-85, swimming.m_146909_());
	}

	@Test
	void tadpoleIsAWaterCreature() {
		TadpoleEntity tadpole = tadpole(1, false);
		assertTrue(tadpole.m_21573_() instanceof WaterBoundPathNavigation);
		// Goal classes in order: random swimming, panic, avoid, with priorities 1, 2 and 3 checked
		// on the next line.
		assertEquals(List.of(RandomSwimmingGoal.class, PanicGoal.class, AvoidEntityGoal.class), tadpole.f_21345_.availableGoals.keySet().stream().map(Object::getClass).toList());
		assertEquals(List.of(List.of(1, 2, 3), false, true, false), List.of(List.copyOf(tadpole.f_21345_.availableGoals.values()), tadpole.m_6785_(1000), tadpole.m_6040_(), tadpole.m_6063_()));
		assertEquals("[minecraft:entity.generic.hurt, minecraft:entity.generic.death]", List.of(tadpole.m_7975_(null).getRegistryName(), tadpole.m_5592_().getRegistryName()).toString());
		// In order, 0.9, 8, 0 and 3 for the four vanilla fields, then 0.9 for Forge's swim speed.
		assertEquals(List.of(0.9, 8.0, 0.0, 3.0, 0.9), List.of(Attributes.f_22279_, Attributes.f_22276_, Attributes.f_22284_, Attributes.f_22281_, ForgeMod.SWIM_SPEED.get())
				.stream().map(attribute -> tadpole.m_21051_(attribute).m_22135_()).toList());
	}

	@Test
	void tadpoleGrowsOnTheServerIntoTheFrogOfItsBiomesTemperature() {
		// Each temperature is paired with the kind it must yield, covering both sides of the 0.15
		// and 1.0 bounds.
		Map.of(0.1f, COLD_FROG, 0.15f, FROG, 1.0f, FROG, 1.5f, HOT_FROG).forEach((temperature, kind) -> {
			TadpoleEntity tadpole = tadpole(temperature, false);
			tadpole.m_7678_(1, 2, 3, 45, 0);
			// The first tick reaches 23999 and spawns nothing; the second reaches 24000 and
			// converts.
			tadpole.getPersistentData().m_128347_("age", 23998);
			tadpole.m_6075_();
			assertTrue(tadpole.f_19853_.entities.isEmpty());
			tadpole.m_6075_();
			var frog = tadpole.f_19853_.entities.get(0);
			// The frog takes position 1, 2, 3 and yaw 45, and the tadpole is marked removed.
			assertEquals(List.of(kind, 1.0, 2.0, 3.0, 45f, true), List.of(frog.m_6095_(), frog.m_20185_(), frog.m_20186_(), frog.m_20189_(), frog.m_146908_(), tadpole.isRemoved()));
		});
		// On a client-side level a tick leaves age at 0.
		TadpoleEntity onClient = tadpole(1, true);
		onClient.m_6075_();
		assertEquals(0, onClient.getPersistentData().m_128459_("age"));
	}

	@Test
	void slimeBallsInTheMainHandHurryTheTadpole() {
		TadpoleEntity tadpole = tadpole(1, false);
		Player player = new Player(tadpole.f_19853_);
		// An empty hand must change nothing.
		tadpole.m_6071_(player, InteractionHand.MAIN_HAND);
		ItemStack slime = new ItemStack(Items.SLIME_BALL, 1);
		player.setItemInHand(InteractionHand.MAIN_HAND, slime);
		// A one-item stack: the first click uses the ball and adds 2400, the second finds the
		// stack empty and adds nothing, so age ends at 2400 and count at 0.
		tadpole.m_6071_(player, InteractionHand.MAIN_HAND);
		tadpole.m_6071_(player, InteractionHand.MAIN_HAND);
		assertEquals(List.of(2400.0, 0), List.of(tadpole.getPersistentData().m_128459_("age"), slime.getCount()));
	}

	@Test
	void spawnPacketsComeBackAsTheirEntityOnTheClient() {
		Level client = tadpole(1, true).f_19853_;
		// For the tadpole and one frog subclass, the packet from m_5654_ must come back as the
		// same type on the same client level.
		for (EntityType<?> type : List.of(TADPOLE, COLD_FROG)) {
			var packet = (FMLPlayMessages.SpawnEntity) type.create(client).m_5654_();
			var entity = packet.type.customClientSpawn(packet, client);
			assertEquals(List.of(type, client), List.of(entity.m_6095_(), entity.f_19853_));
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void renderersDrawTheirModelsWithTheirTextures() {
		// Expected draw counts: 2 for the tadpole's body and tail, 11 for each frog model.
		Map.of(TADPOLE, 2, FROG, 11, COLD_FROG, 11, HOT_FROG, 11).forEach((type, cubes) -> {
			ResourceLocation texture = renderer(type).m_5478_(type.create(null));
			// Each texture must exist as a resource under /assets/mangrove/.
			assertNotNull(getClass().getResource("/assets/mangrove/" + texture.m_135815_()));
			int[] drawn = {0};
			// The consumer lambda counts every call it gets; the expected numbers equal one call
			// per cube.
			renderer(type).getModel().m_7695_(null, part -> drawn[0]++, 0, 0, 1, 1, 1, 1);
			assertEquals(cubes, drawn[0]);
		});
		var frog = (Modelfrogy17<?>) renderer(FROG).getModel();
		var tadpole = (Modeltadpolite<?>) renderer(TADPOLE).getModel();
		// With limbSwingAmount 1 and limbSwing 0, the front legs must read -1 and the back legs 1;
		// the tadpole at age 0 gives 0.4.
		frog.m_6973_(null, 0, 1, 0, 0, 0);
		tadpole.m_6973_(null, 0, 0, 0, 0, 0);
		assertEquals(List.of(-1f, -1f, 1f, 1f, 0.4f), List.of(frog.front_left_leg.f_104203_, frog.front_right_leg.f_104203_, frog.behind_left_leg.f_104203_,
				frog.behind_right_leg.f_104203_, tadpole.tail.f_104204_));
	}

	@Test
	void swampIsBuiltWithMudAndSetUp() {
		BiomeGenerationSettings settings = MangroveModBiomes.MANGROVE_SWAMP.generationSettings;
		// Mud's default state is expected as the top, under and underwater surfaces.
		var mud = MangroveModBlocks.MUD.m_49966_();
		var name = new ResourceLocation("mangrove:mangrove_swamp");
		assertEquals(new SurfaceBuilderBaseConfiguration(mud, mud, mud), settings.surfaceBuilder.config);
		// The swamp's surface builder must also be filed in f_123859_ under the biome's own name.
		assertEquals(settings.surfaceBuilder, BuiltinRegistries.f_123859_.get(name));
		// The configured feature seagrass_mangrove_swamp must be among the vegetal decorations.
		assertTrue(settings.features.get(GenerationStep.Decoration.VEGETAL_DECORATION).contains(BuiltinRegistries.f_123861_.get(new ResourceLocation("mangrove:seagrass_mangrove_swamp"))));
		assertTrue(MangroveModBiomes.MANGROVE_SWAMP.mobSettings.playerSpawnFriendly);
		// BiomeDictionary and BiomeManager are queried by a key in registry f_122885_, not by the
		// biome object.
		ResourceKey<Biome> key = ResourceKey.m_135785_(Registry.f_122885_, name);
		assertTrue(BiomeDictionary.hasType(key, BiomeDictionary.Type.SWAMP));
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).contains(new BiomeManager.BiomeEntry(key, 10)));
	}

	@Test
	void treesGrowInTheSwampAloneAtTheOceanFloorOfTheOverworld() {
		// The swamp's surface structures must equal the configured form of every registered
		// feature, in registry order.
		assertEquals(ForgeRegistries.FEATURES.keySet().stream().map(BuiltinRegistries.f_123861_::get).toList(),
				MangroveModBiomes.MANGROVE_SWAMP.generationSettings.features.get(GenerationStep.Decoration.SURFACE_STRUCTURES));
		BiomeGenerationSettings plains = new BiomeGenerationSettings();
		// Posting a plains load on the game bus must add nothing, showing that plains is in no
		// tree's biome set.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("plains"), new BiomeGenerationSettings.Builder(plains)));
		assertTrue(plains.features.isEmpty());
		// Seed 1 makes the placement attempts repeatable.
		Random random = new Random(1);
		// Both levels get 62; every tree must place within 100 tries in the f_46428_ level and
		// never in the unkeyed one.
		for (ServerLevel level : List.of(new ServerLevel(Level.f_46428_, null, 62), new ServerLevel(null, null, 62)))
			ForgeRegistries.FEATURES.keySet().forEach(tree -> assertEquals(level.m_46472_() == Level.f_46428_, IntStream.range(0, 100)
					.anyMatch(attempt -> ForgeRegistries.FEATURES.getValue(tree).m_142674_(new FeaturePlaceContext<>(level, random, new BlockPos(32, 70, -16))))));
		// Reads placedAt for the mangrovetall1 template fetched through a new level's m_8875_.
		BlockPos at = new ServerLevel(null, null, 0).m_8875_().m_74341_(new ResourceLocation("mangrove", "mangrovetall1")).placedAt;
		// Placed at y 61 inside the 16-wide square x 32 to 47 and z -16 to -1, which begins at the
		// block position 32, -16 used above.
		assertTrue(at.m_123342_() == 61 && at.m_123341_() >= 32 && at.m_123341_() < 48 && at.m_123343_() >= -16 && at.m_123343_() < 0);
	}
}
