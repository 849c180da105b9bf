package galrivio.entity;

import static net.minecraft.class_2246.*;
import static net.minecraft.class_5134.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Start;
import galrivio.SlenderSwineCorruptor;

class SlenderSwineCorruptorTest {
	/**
	 * The first nine cells form the 3×3 square one block below the origin, row by row: x = i % 3 -
	 * 1 and z = i / 3 - 1, so i = 0 gives (-1,-1,-1), i = 4 gives (0,-1,0) and i = 8 gives
	 * (1,-1,1). The last two cells are controls, one just outside the square and one two blocks
	 * down, and the corruption test expects both to stay unchanged.
	 */
	static final List<class_2338> CELLS = Stream.concat(IntStream.range(0, 9).mapToObj(i -> new class_2338(i % 3 - 1, -1, i / 3 - 1)),
			Stream.of(new class_2338(2, -1, 0), new class_2338(0, -2, 0))).toList();
	static class_1299<?> type;

	@BeforeAll
	static void load() throws Exception {
		Start.load();
		// Stays null if the mod registered its type under another id; the first test catches that
		// case.
		type = class_7923.field_41177.get(id("galrivio"));
	}

	static class_2960 id(String path) {
		return class_2960.method_60655(SlenderSwineCorruptor.MOD_ID, path);
	}

	static SlenderSwineCorruptorEntity create(class_1937 world) {
		// The cast holds only if the registered factory builds this class.
		return (SlenderSwineCorruptorEntity) type.create(world);
	}

	static List<class_2246> patch(class_1937 world) {
		// Cells that were never set read as air in this world.
		return CELLS.stream().map(world::method_8320).toList();
	}

	@Test
	void loaderRunsTheMainThenTheClientEntrypoint() {
		assertNotNull(type);
		// Only the client entrypoint fills FACTORIES, so a factory here shows that both
		// entrypoints ran.
		assertNotNull(EntityRendererRegistry.FACTORIES.get(type));
	}

	@Test
	void registersTypeEggTabAttributesAndOverworldSpawns() {
		// Spawn group and 0.9 by 0.9 non-fixed size match the pig type field_6093.
		assertEquals(List.of(class_1311.field_6294, class_4048.method_18385(0.9f, 0.9f), id("galrivio")), List.of(type.group(), type.dimensions(), type.key().value()));
		var egg = (class_1826) class_7923.field_41178.get(id("galrivio_spawn_egg"));
		assertEquals(List.of(id("galrivio_spawn_egg"), 64), List.of(egg.settings.key.value(), egg.settings.maxCount));
		assertInstanceOf(SlenderSwineCorruptorEntity.class, egg.useOn(new class_3218(), new class_2338(0, 1, 0)));
		// entries() replays every listener into a fresh list, so the egg must be the only item
		// added to the spawn-egg group.
		assertEquals(List.of(egg), ItemGroupEvents.entries(class_7706.field_40205));
		// Map equality means exactly these six attributes are set, with no extras.
		assertEquals(Map.of(field_23716, 30.0, field_23719, 0.28, field_23721, 5.0, field_23717, 32.0, field_23720, 0.35, field_52450, 32.0),
				FabricDefaultAttributeRegistry.ATTRIBUTES.get(type));
		var spawn = BiomeModifications.SPAWNS.get(0);
		var selector = (Predicate<String>) spawn.get(0);
		// Each SPAWNS row holds selector, group, type, weight, min and max group size, so
		// subList(1, 6) skips the selector and checks weight 10 and groups of 1 to 6.
		assertEquals(List.of(class_1311.field_6294, type, 10, 1, 6), spawn.subList(1, 6));
		assertEquals(List.of(1, true, false), List.of(BiomeModifications.SPAWNS.size(), selector.test("overworld"), selector.test("the_nether")));
	}

	@Test
	void rendersATallThinPigWithItsOwnTextureAndASmallerShadow() {
		var renderer = EntityRendererRegistry.FACTORIES.get(type).create(new class_5617.class_5618());
		var matrices = new class_4587();
		// render throws when the texture file is not on the classpath, so this also proves the png
		// is bundled.
		assertEquals(id("textures/entity/galrivio.png"), renderer.render(new class_10053(), matrices));
		// Scales start at 1 and multiply, so the values give the total scale of 0.7, 2.8, 0.7; the
		// shadow is 0.49 instead of the base renderer's 0.7.
		assertArrayEquals(new float[] {0.7f, 2.8f, 0.7f, 0.49f}, new float[] {matrices.x, matrices.y, matrices.z, renderer.field_4673}, 1e-6f);
	}

	@Test
	void replacesThePigsGoalsWithItsOwnAndTargetsOnlyPlayers() {
		var mob = create(new class_3218());
		// Compared as an ordered list of (priority, goal) entries, and goal records compare by
		// their fields; the pig's look-around goal at priority 8 must be gone.
		assertEquals(List.of(Map.entry(0, new class_1347(mob)), Map.entry(1, new class_1366(mob, 1.0D, false)), Map.entry(2, new class_1394(mob, 0.8D)),
				Map.entry(3, new class_1361(mob, class_1657.class, 8.0F)), Map.entry(4, new class_1376(mob))), mob.field_6201);
		assertEquals(List.of(Map.entry(1, new class_1400<>(mob, class_1657.class, true))), mob.field_6185);
	}

	@Test
	void corruptsTheThreeByThreeBelowOnTheFirstTickThenEveryTwentyTicksOnTheServerOnly() {
		var start = List.of(field_10219, field_10566, field_10340, field_10445, field_10102, field_10503, field_10539, field_9988, field_10253, field_10219, field_10219);
		var world = new class_3218();
		// In a client world the mob constructor skips goal setup.
		var client = new class_1937(true);
		for (int i = 0; i < 11; i++) {
			world.method_8501(CELLS.get(i), start.get(i));
			client.method_8501(CELLS.get(i), start.get(i));
		}
		var mob = create(world);
		for (int tick = 1; tick <= 20; tick++) {
			mob.method_6007();
			// Tick 1 maps grass to dirt, dirt to coarse dirt, stone to cobblestone, cobblestone
			// and sand to gravel, and leaves to air; ticks 2 to 20 change nothing.
			assertEquals(List.of(field_10566, field_10253, field_10445, field_10255, field_10255, field_10124, field_10124, field_10124, field_10253, field_10219, field_10219), patch(world));
		}
		mob.method_6007();
		// Tick 21 converts the square again: dirt becomes coarse dirt and cobblestone becomes
		// gravel, while coarse dirt, gravel and air stay as they are.
		assertEquals(List.of(field_10253, field_10253, field_10255, field_10255, field_10255, field_10124, field_10124, field_10124, field_10253, field_10219, field_10219), patch(world));
		create(client).method_6007();
		// A tick in the client world leaves every block unchanged.
		assertEquals(start, patch(client));
	}

	@Test
	void keepsItsOwnBodyAndVoiceAndBreedsPlainPigs() {
		var world = new class_3218();
		var mob = create(world);
		// Expected values pair by position with the calls in the second list; the size is fixed at
		// 0.6 by 2.5.
		assertEquals(List.of(class_4048.method_18384(0.6f, 2.5f), class_3417.field_14696, class_3417.field_14797, class_3417.field_14608, 0.6f, true, false, 10),
				List.of(mob.method_55694(class_4050.STANDING), mob.method_5994(), mob.method_6011(new class_1282()),
						mob.method_6002(), mob.method_6107(), mob.method_17326(), mob.method_5972(), mob.field_6194));
		// Offspring come from the pig's own factory, so they are plain pigs and not this mob.
		assertEquals(class_1452.class, mob.method_5613(world, mob).getClass());
	}
}
