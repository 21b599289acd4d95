// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    public static final class_5321<class_2378<class_1792>> field_25108 = new class_5321<>(new class_2960("minecraft", "item")); // ITEM_KEY
    public static final class_2378<class_1792> field_11142 = new class_2378<>(); // ITEM
    public static final class_2378<class_2248> field_11146 = new class_2378<>(); // BLOCK
    public static final class_2378<class_1299<?>> field_11145 = new class_2378<>(); // ENTITY_TYPE

    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        registry.ids.put(entry, id);
        if (entry instanceof class_1747 blockItem) {
            blockItem.method_7713(class_1792.field_8003, blockItem);
        }
        return entry;
    }

    public class_2960 method_10221(T entry) {
        return ids.get(entry);
    }

    public T method_10223(class_2960 id) {
        // An unknown id or entry gives null in this stub, where Minecraft's item, block and entity
        // type registries give their default.
        return entries.get(id);
    }

    public Set<class_2960> method_10235() {
        return entries.keySet();
    }
}
