/*
 * Checks how the mod is packaged and launched. Every entrypoint named in fabric.mod.json must
 * exist and implement the interface for its key, and the first mixin config must list two classes
 * that load. A full launch must then register the torch bow, a torch arrow renderer and a torch
 * arrow light handler.
 */
package xyz.zenrivan.weirdequipment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.lambdaurora.lambdynlights.api.DynamicLightHandlers;
import dev.lambdaurora.lambdynlights.api.DynamicLightsInitializer;
import launcher.LaunchMods;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

import xyz.zenrivan.weirdequipment.registry.WeirdEquipmentEntityTypes;
import xyz.zenrivan.weirdequipment.registry.WeirdEquipmentItems;

class LaunchTest {
    /**
     * Reads a classpath resource as UTF-8 and parses it as one JSON object; try-with-resources
     * closes the reader either way.
     */
    private static JsonObject resource(String name) throws Exception {
        try (Reader reader = new InputStreamReader(LaunchTest.class.getResourceAsStream("/" + name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    @Test
    void theModJsonNamesEntrypointsAndMixinsThatExistAndTheLauncherRunsThem() throws Exception {
        JsonObject mod = resource("fabric.mod.json");
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        Map<String, Class<?>> types = Map.of("main", ModInitializer.class, "client", ClientModInitializer.class,
                "dynamiclights", DynamicLightsInitializer.class);
        // The key sets must match exactly, so an extra or missing entrypoint kind fails here
        // before any class is checked.
        assertEquals(types.keySet(), entrypoints.keySet());
        for (String key : types.keySet()) {
            for (JsonElement name : entrypoints.getAsJsonArray(key)) {
                // Class.forName also runs each class's static initializers, and the class name is
                // the message shown on failure.
                assertTrue(types.get(key).isAssignableFrom(Class.forName(name.getAsString())), name.getAsString());
            }
        }
        JsonObject mixins = resource(mod.getAsJsonArray("mixins").get(0).getAsString());
        // The count is fixed at 2, so adding or removing a mixin means changing this number too.
        assertEquals(2, mixins.getAsJsonArray("mixins").size());
        for (JsonElement name : mixins.getAsJsonArray("mixins")) {
            // Each name is joined to the config's package; a listed class that cannot be found
            // throws ClassNotFoundException and fails the test.
            Class.forName(mixins.get("package").getAsString() + "." + name.getAsString());
        }

        // The three asserts that follow each sample one effect of the main, client and
        // dynamiclights entrypoints.
        LaunchMods.launch();
        assertSame(WeirdEquipmentItems.TORCH_BOW, class_2378.field_11142.method_10223(new class_2960("weird_equipment", "torch_bow")));
        assertTrue(EntityRendererRegistry.factories().containsKey(WeirdEquipmentEntityTypes.TORCH_ARROW));
        assertTrue(DynamicLightHandlers.types().contains(WeirdEquipmentEntityTypes.TORCH_ARROW));
    }
}
