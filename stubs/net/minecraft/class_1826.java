// Stand-in for SpawnEggItem.
package net.minecraft;

public class class_1826 extends class_1792 {
	public final class_1299<? extends class_1308> type;

	public class_1826(class_1299<? extends class_1308> type, class_1793 settings) {
		super(settings);
		this.type = type;
	}

	/**
	 * Creates the mob without spawning it.
	 */
	public class_1308 useOn(class_3218 world, class_2338 pos) {
		class_1308 mob = type.create(world);
		mob.blockPos = pos;
		return mob;
	}
}
