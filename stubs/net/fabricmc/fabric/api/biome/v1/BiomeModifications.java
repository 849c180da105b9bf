// Stand-in for Fabric API's BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.*;

public final class BiomeModifications {
	public static final ArrayList<List<Object>> SPAWNS = new ArrayList<>();

	public static void addSpawn(Predicate<String> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
		// Only stores the arguments; no biome changes.
		SPAWNS.add(List.of(selector, group, type, weight, minGroupSize, maxGroupSize));
	}
}
