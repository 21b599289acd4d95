// Stand-in for Minecraft's ItemPredicate.
package net.minecraft;

import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

public class class_2073 {
    private final Set<class_1792> items;

    public class_2073(Set<class_1792> items) {
        this.items = items;
    }

    /**
     * The predicate as data: an "items" list of item ids, or null when it has no constraints
     */
    public JsonElement method_8971() {
        if (items.isEmpty()) {
            return JsonNull.INSTANCE;
        }
        JsonObject json = new JsonObject();
        JsonArray ids = new JsonArray();
        items.forEach(item -> ids.add(String.valueOf(class_2378.field_11142.method_10221(item))));
        json.add("items", ids);
        return json;
    }
}
