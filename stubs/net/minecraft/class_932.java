// Stand-in for PigEntityRenderer.
package net.minecraft;

public class class_932 {
	public float field_4673 = 0.7f;

	public class_932(class_5617.class_5618 context) {}

	protected void method_4042(class_10053 state, class_4587 matrices) {}

	public class_2960 method_3885(class_10053 state) {
		return class_2960.method_60655("minecraft", "textures/entity/pig/pig.png");
	}

	public class_2960 render(class_10053 state, class_4587 matrices) {
		method_4042(state, matrices);
		class_2960 texture = method_3885(state);
		// Throws if the texture file is missing, unlike the game.
		if (getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null) {
			throw new IllegalStateException("missing texture " + texture);
		}
		return texture;
	}
}
