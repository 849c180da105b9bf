// Stand-in for World.
package net.minecraft;

import java.util.HashMap;

public class class_1937 {
	public final boolean field_9236;
	private final HashMap<class_2338, class_2246> blocks = new HashMap<>();

	public class_1937(boolean isClient) {
		this.field_9236 = isClient;
	}

	public class_2246 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124);
	}

	public boolean method_8501(class_2338 pos, class_2246 state) {
		blocks.put(pos, state);
		// Always succeeds, unlike the game's setBlockState.
		return true;
	}
}
