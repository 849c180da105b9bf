// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.*;

public final class ItemGroupEvents {
	private static final Map<class_5321<?>, List<Consumer<Entries>>> LISTENERS = new HashMap<>();

	public interface Event {
		void register(Consumer<Entries> listener);
	}

	public static class Entries extends ArrayList<class_1792> {
		public void method_45421(class_1792 item) {
			add(item);
		}
	}

	public static Event modifyEntriesEvent(class_5321<?> group) {
		return LISTENERS.computeIfAbsent(group, key -> new ArrayList<>())::add;
	}

	/**
	 * This helper exists only in the stub and replays every listener into a new list on each call.
	 */
	public static Entries entries(class_5321<?> group) {
		Entries entries = new Entries();
		LISTENERS.getOrDefault(group, List.of()).forEach(listener -> listener.accept(entries));
		return entries;
	}
}
