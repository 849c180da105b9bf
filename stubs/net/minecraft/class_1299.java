// Stand-in for EntityType.
package net.minecraft;

public record class_1299<T extends class_1308>(Factory<T> factory, class_1311 group, class_4048 dimensions, class_5321<class_1299<?>> key) {
	/**
	 * This pig type has a null key.
	 */
	public static final class_1299<class_1452> field_6093 = new class_1299<>(class_1452::new, class_1311.field_6294, class_4048.method_18385(0.9f, 0.9f), null);

	public interface Factory<T extends class_1308> {
		T create(class_1299<T> type, class_1937 world);
	}

	public T create(class_1937 world) {
		return factory.create(this, world);
	}
}
