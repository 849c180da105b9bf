// Stand-in for EntityRendererFactory.
package net.minecraft;

public interface class_5617 {
	class_932 create(class_5618 context);

	final class class_5618 {}
}
