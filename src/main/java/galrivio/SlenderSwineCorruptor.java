/*
 * On mod initialization this builds and registers the entity type, then a spawn egg item tied to
 * it, then default attributes, an item-group entry and overworld natural spawns. The order
 * matters: the egg factory and the attribute, group and spawn calls all read the static
 * SlenderSwineCorruptor_ENTITY field, which stays null until the first step has run. Both the
 * entity type and the egg sit in public static fields so the client initializer can reach them.
 */
package galrivio;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import galrivio.entity.SlenderSwineCorruptorEntity;

public class SlenderSwineCorruptor implements ModInitializer {
	public static final String MOD_ID = "slender-swine-corruptor-eh6pzxss";
	public static class_1299<SlenderSwineCorruptorEntity> SlenderSwineCorruptor_ENTITY;
	public static class_1792 SlenderSwineCorruptor_ENTITY_SPAWN_EGG;
	/**
	 * Applies key to the settings through method_63686, builds the item with factory, and
	 * registers it under key in class_7923.field_41178, returning the value that
	 * class_2378.method_39197 hands back.
	 */
	private static <T extends class_1792> T register(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		final T item = factory.apply(settings.method_63686(key));
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Initialize entity
		var SlenderSwineCorruptor_entityId = class_2960.method_60655(MOD_ID, "galrivio");
		SlenderSwineCorruptor_ENTITY = class_2378.method_10230(
				class_7923.field_41177,
				SlenderSwineCorruptor_entityId,
				FabricEntityTypeBuilder.create(class_1311.field_6294, SlenderSwineCorruptorEntity::new)
						.dimensions(class_4048.method_18385(0.9f, 0.9f))
						.build(
								class_5321.method_29179(
										class_7924.field_41266,
										SlenderSwineCorruptor_entityId
								)
						)
		);

		// Initialize spawn egg
		var SlenderSwineCorruptor_spawnEggId = class_2960.method_60655(MOD_ID, "galrivio_spawn_egg");
		var spawnEggKey = class_5321.method_29179(class_7924.field_41197, SlenderSwineCorruptor_spawnEggId);
		// The settings passed here already carry spawnEggKey; register applies method_63686 again
		// with the same key.
		SlenderSwineCorruptor_ENTITY_SPAWN_EGG = register(
				spawnEggKey,
				settings -> new class_1826(SlenderSwineCorruptor_ENTITY, settings),
				new class_1792.class_1793().method_63686(spawnEggKey).method_7889(64)
		);

		// Register Attributes  
		FabricDefaultAttributeRegistry.register(
				SlenderSwineCorruptor_ENTITY,
				SlenderSwineCorruptorEntity.createSlenderSwineCorruptorAttributes()
		);

		// Add spawn egg to its item group
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205)
				.register(entries -> {
					// The lambda runs when the entries of class_7706.field_40205 are built, so it
					// reads the egg field after onInitialize has filled it.
					entries.method_45421(SlenderSwineCorruptor_ENTITY_SPAWN_EGG);
				});

		// Fabric arguments: spawn weight 10, group size 1 to 6, in spawn group
		// class_1311.field_6294, the same group the entity type was built with.
		BiomeModifications.addSpawn(
				BiomeSelectors.foundInOverworld(),
				class_1311.field_6294,
				SlenderSwineCorruptor_ENTITY,
				10,
				1,
				6
		);
	}
	
}
