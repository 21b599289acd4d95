// Stand-in for Minecraft's JsonHelper.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class class_3518 {
    public static boolean method_15294(JsonObject object, String element) {
        return object != null && object.has(element) && !object.get(element).isJsonNull();
    }

    public static JsonArray method_15261(JsonObject object, String element) {
        if (!object.has(element) || !object.get(element).isJsonArray()) {
            throw new JsonSyntaxException("Missing " + element + ", expected to find a JsonArray");
        }
        return object.getAsJsonArray(element);
    }
}
