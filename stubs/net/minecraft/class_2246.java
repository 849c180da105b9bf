// Stand-in for Blocks; each block is its own state.
package net.minecraft;

public enum class_2246 {
	field_10124("air"), field_10219("grass_block"), field_10566("dirt"), field_10253("coarse_dirt"), field_10340("stone"), field_10445("cobblestone"),
	field_10255("gravel"), field_10102("sand"), field_10503("oak_leaves"), field_10539("birch_leaves"), field_9988("spruce_leaves");

	public final String id;

	class_2246(String id) {
		this.id = id;
	}

	public class_2246 method_9564() {
		return this;
	}

	public boolean method_27852(class_2246 block) {
		return this == block;
	}
}
