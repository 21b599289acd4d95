/*
 * Runs the main entry point from a deleted config file and checks both of its effects. Exactly the
 * expected ids must appear under the mod's namespace in each of the three registries, and the
 * config file must be created and then read back after an edit.
 */
package xyz.zenrivan.weirdequipment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

import xyz.zenrivan.weirdequipment.config.WeirdEquipmentConfig;
import xyz.zenrivan.weirdequipment.registry.WeirdEquipmentBlocks;
import xyz.zenrivan.weirdequipment.registry.WeirdEquipmentEntityTypes;
import xyz.zenrivan.weirdequipment.registry.WeirdEquipmentItems;

class WeirdEquipmentTest {
    /**
     * Keeps only ids in the weird_equipment namespace and returns their paths, so vanilla entries
     * and TestWorld's minecraft:stone stay out of the sets.
     */
    private static Set<String> modIds(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("weird_equipment"))
                .map(class_2960::method_12832).collect(Collectors.toSet());
    }

    @Test
    void onInitializeRegistersTheContentAndWritesTheConfig() throws Exception {
        Path file = WeirdEquipmentExpectPlatform.getConfigDirectory().resolve("weird_equipment.json");
        // Deleting the file first makes load take the write-defaults branch, which the exists
        // check below confirms.
        Files.deleteIfExists(file);
        new WeirdEquipment().onInitialize();

        // Exact set equality fails on a missing registration and on an unexpected one alike.
        assertEquals(Set.of("rope", "wall_rope"), modIds(class_2378.field_11146));
        assertEquals(Set.of("torch_bow", "self_slingshot", "block_cannon", "flint_and_shears", "cactus_sword", "dirt_sword",
                "netherite_torch_pickaxe", "jack_o_helmet", "rope", "small_rope_coil"), modIds(class_2378.field_11142));
        assertEquals(Set.of("rope_coil", "block_cannon_shot", "torch_arrow"), modIds(class_2378.field_11145));
        // assertSame checks that the registry holds the very field instance, not just some object
        // under that id.
        assertSame(WeirdEquipmentBlocks.WALL_ROPE, class_2378.field_11146.method_10223(new class_2960("weird_equipment", "wall_rope")));
        assertSame(WeirdEquipmentItems.SMALL_ROPE_COIL, class_2378.field_11142.method_10223(new class_2960("weird_equipment", "small_rope_coil")));
        assertSame(WeirdEquipmentEntityTypes.TORCH_ARROW, class_2378.field_11145.method_10223(new class_2960("weird_equipment", "torch_arrow")));

        assertTrue(Files.exists(file));
        // 10 is the default written from Values.
        assertEquals(10, WeirdEquipmentConfig.NETHERITE_TORCH_PICKAXE_DURABILITY_LOSS);
        try {
            // The edit is a plain text replace that depends on the pretty printer's "key": value
            // spacing. If the text does not match, the file stays the same and the next assert
            // sees 10, not 25.
            Files.writeString(file, Files.readString(file).replace("\"netherite_torch_pickaxe_durability_loss\": 10", "\"netherite_torch_pickaxe_durability_loss\": 25"));
            WeirdEquipmentConfig.load();
            assertEquals(25, WeirdEquipmentConfig.NETHERITE_TORCH_PICKAXE_DURABILITY_LOSS);
        } finally {
            Files.delete(file);
            WeirdEquipmentConfig.load();
        }
    }
}
