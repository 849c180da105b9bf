// Stand-in for Fabric API's FabricDefaultAttributeRegistry.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.HashMap;

import net.minecraft.*;

public final class FabricDefaultAttributeRegistry {
	public static final HashMap<class_1299<?>, class_5132.class_5133> ATTRIBUTES = new HashMap<>();

	public static void register(class_1299<?> type, class_5132.class_5133 builder) {
		ATTRIBUTES.put(type, builder);
	}
}
