// Stand-in for MobEntity, with its Entity and LivingEntity parts.
package net.minecraft;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.Predicate;

public class class_1308 {
	public final GoalSelector field_6201 = new GoalSelector(), field_6185 = new GoalSelector();
	public int field_6194;
	private final class_1299<?> type;
	private final class_1937 world;
	class_2338 blockPos = new class_2338(0, 0, 0);

	public static class GoalSelector extends ArrayList<Map.Entry<Integer, Record>> {
		public void method_6277(int priority, Record goal) {
			add(Map.entry(priority, goal));
		}

		public void method_35113(Predicate<Record> predicate) {
			removeIf(entry -> predicate.test(entry.getValue()));
		}
	}

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		this.type = type;
		this.world = world;
		if (!world.field_9236) {
			method_5959();
		}
	}

	protected void method_5959() {}

	/**
	 * This is empty here, unlike the game's tick, which moves the mob.
	 */
	public void method_6007() {}

	public class_1937 method_37908() {
		return world;
	}

	public class_2338 method_24515() {
		return blockPos;
	}

	public class_4048 method_55694(class_4050 pose) {
		return type.dimensions();
	}

	protected class_3414 method_5994() {
		return null;
	}

	/**
	 * This returns null, whereas the game's hurt and death sounds default to generic ones.
	 */
	protected class_3414 method_6011(class_1282 source) {
		return null;
	}

	protected class_3414 method_6002() {
		return null;
	}

	public static class_5132.class_5133 method_26828() {
		return new class_5132.class_5133();
	}
}
