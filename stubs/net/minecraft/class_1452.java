// Stand-in for PigEntity.
package net.minecraft;

public class class_1452 extends class_1296 {
	public class_1452(class_1299<? extends class_1452> type, class_1937 world) {
		super(type, world);
	}

	/**
	 * Minecraft's pig registers more goals; this adds only two.
	 */
	@Override
	protected void method_5959() {
		field_6201.method_6277(0, new class_1347(this));
		field_6201.method_6277(8, new class_1376(this));
	}

	public class_1452 method_6574(class_3218 world, class_1296 entity) {
		return class_1299.field_6093.create(world);
	}

	@Override
	public class_1296 method_5613(class_3218 world, class_1296 entity) {
		return method_6574(world, entity);
	}
}
