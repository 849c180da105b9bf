// Stand-in for SoundEvents.
package net.minecraft;

public enum class_3417 implements class_3414 {
	field_14696, field_14797, field_14608
}
