// The example: plays Fabric Loader and the game, to start the mod and use it.
package example;

import java.io.InputStreamReader;

import com.google.gson.JsonParser;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Start {
	public static void load() throws Exception {
		// This reads only plain string entries, whereas Fabric Loader also accepts object entries
		// with an adapter and value, which getAsString rejects here.
		var entrypoints = JsonParser.parseReader(new InputStreamReader(Start.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		for (var name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		}
		for (var name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
		}
	}

	// Arguments: the number of ticks, then the nine blocks under the mob, row by row.
	public static void main(String[] args) throws Exception {
		load();
		var egg = (class_1826) ItemGroupEvents.entries(class_7706.field_40205).get(0);
		var world = new class_3218();
		var cells = new class_2338[9];
		for (int i = 0; i < 9; i++) {
			cells[i] = new class_2338(i % 3 - 1, 0, i / 3 - 1);
			for (var block : class_2246.values()) {
				if (block.id.equals(args[i + 1])) {
					world.method_8501(cells[i], block);
				}
			}
		}
		var mob = egg.useOn(world, new class_2338(0, 1, 0));
		for (int tick = Integer.parseInt(args[0]); tick > 0; tick--) {
			mob.method_6007();
		}
		for (int i = 0; i < 9; i++) {
			System.out.print(world.method_8320(cells[i]).id + (i % 3 == 2 ? "\n" : " "));
		}
		var renderer = EntityRendererRegistry.FACTORIES.get(egg.type).create(new class_5617.class_5618());
		var matrices = new class_4587();
		var texture = renderer.render(new class_10053(), matrices);
		System.out.printf("texture %s:%s, scale %.2f x %.2f x %.2f, shadow %.2f%n", texture.namespace(), texture.path(), matrices.x, matrices.y, matrices.z, renderer.field_4673);
	}
}
