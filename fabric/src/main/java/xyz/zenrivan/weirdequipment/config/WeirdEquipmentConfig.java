/*
 * Holds three tunable values in public static fields that other code reads, and fills them from a
 * pretty-printed JSON file in the platform's config directory. load parses the file into a Values
 * object and copies it field by field into the statics. When the file is absent, load first writes
 * the defaults so there is a file to edit. WeirdEquipment.onInitialize calls load before it
 * registers anything.
 */
package xyz.zenrivan.weirdequipment.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import xyz.zenrivan.weirdequipment.WeirdEquipmentExpectPlatform;

/**
 * Values read from weird_equipment.json in the game's config directory.
 */
public class WeirdEquipmentConfig {
    public static boolean TORCH_BOW_CAN_DAMAGE_MOBS = true;
    public static int NETHERITE_TORCH_PICKAXE_DURABILITY_LOSS = 10;
    public static float SELF_SLINGSHOT_VELOCITY = 1.0F;

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * The file's layout; a key missing from the file keeps its default.
     */
    private static class Values {
        boolean torch_bow_can_damage_mobs = true;
        int netherite_torch_pickaxe_durability_loss = 10;
        float self_slingshot_velocity = 1.0F;
    }

    /**
     * Reads the config file, writing the defaults when there is none
     */
    public static void load() {
        Path file = WeirdEquipmentExpectPlatform.getConfigDirectory().resolve("weird_equipment.json");
        try {
            Values values;
            if (Files.exists(file)) {
                values = GSON.fromJson(Files.readString(file), Values.class);
            } else {
                values = new Values();
                Files.createDirectories(file.getParent());
                Files.writeString(file, GSON.toJson(values));
            }
            TORCH_BOW_CAN_DAMAGE_MOBS = values.torch_bow_can_damage_mobs;
            NETHERITE_TORCH_PICKAXE_DURABILITY_LOSS = values.netherite_torch_pickaxe_durability_loss;
            SELF_SLINGSHOT_VELOCITY = values.self_slingshot_velocity;
        } catch (IOException e) {
            // Read and write failures are rethrown unchecked rather than swallowed, so they
            // propagate out of the caller and the statics keep whatever they held before.
            throw new UncheckedIOException(e);
        }
    }
}
