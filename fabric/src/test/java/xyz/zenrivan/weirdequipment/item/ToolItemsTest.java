/*
 * Tests the mod's flint and shears, cactus sword and jack o' helmet by calling their item methods
 * directly against a fresh TestWorld. Each test then checks the returned result, the world's
 * blocks and the stack's wear. The strike helper aims flint and shears at one face of a chosen
 * block. JUnit builds a new instance for each test, so each test's wear count starts at zero.
 */
package xyz.zenrivan.weirdequipment.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2741;
import net.minecraft.class_3222;
import net.minecraft.class_3614;
import net.minecraft.class_3922;
import net.minecraft.class_3965;
import net.minecraft.class_4770;
import net.minecraft.class_4970;
import net.minecraft.class_5544;
import net.minecraft.class_5545;

import org.junit.jupiter.api.Test;

import xyz.zenrivan.weirdequipment.TestWorld;
import xyz.zenrivan.weirdequipment.registry.WeirdEquipmentItems;

class ToolItemsTest {
    private final TestWorld test = new TestWorld();
    private final class_1799 flintAndShears = new class_1799(WeirdEquipmentItems.FLINT_AND_SHEARS);
    private final class_3222 player = test.player(0, 0, flintAndShears);

    private class_1269 strike(int x, int y, int z, class_2350 side) {
        // The final false marks the hit as outside the block; the block position and side choose
        // the face struck.
        class_3965 hit = new class_3965(new class_243(x, y, z), side, new class_2338(x, y, z), false);
        return WeirdEquipmentItems.FLINT_AND_SHEARS.method_7884(new class_1838(player, class_1268.field_5808, hit));
    }

    @Test
    void flintAndShearsLightsCampfiresCandlesAndCandleCakes() {
        class_4970.class_2251 settings = class_4970.class_2251.method_9637(class_3614.field_15931);
        List<class_2248> blocks = List.of(new class_3922(settings), new class_5544(settings), new class_5545(settings));
        // The index doubles as the x column, so the three blocks sit at x 0, 1 and 2 and never
        // share a cell.
        for (int x = 0; x < blocks.size(); x++) {
            test.set(x, 64, 5, blocks.get(x));
            assertEquals(class_1269.field_21466, strike(x, 64, 5, class_2350.field_11043));
            assertTrue(test.get(x, 64, 5).method_11654(class_2741.field_12548));
        }
        // One point of wear per light, so 3 in all.
        assertEquals(3, flintAndShears.method_7919());
    }

    @Test
    void flintAndShearsSetsFireInFrontOfTheFaceButNotOnPumpkinsOrWhereFireCannotStand() {
        test.set(0, 63, 5, TestWorld.STONE);
        // Striking the top of stone at y 63 must put fire in the cell in front of that face, at
        // (0, 64, 5).
        assertEquals(class_1269.field_21466, strike(0, 63, 5, class_2350.field_11036));
        assertTrue(test.get(0, 64, 5).method_26204() instanceof class_4770);
        assertEquals(1, flintAndShears.method_7919());

        test.set(5, 70, 5, TestWorld.STONE);
        // The cell in front of this face is (6, 70, 5); the strike must FAIL and leave that cell
        // air.
        assertEquals(class_1269.field_5814, strike(5, 70, 5, class_2350.field_11034));
        assertTrue(test.get(6, 70, 5).method_26215());

        test.set(10, 63, 5, class_2246.field_10261);
        // This strike returns SUCCESS yet places no fire, and the damage check below shows it
        // costs no wear.
        assertEquals(class_1269.field_5812, strike(10, 63, 5, class_2350.field_11036));
        assertTrue(test.get(10, 64, 5).method_26215());
        assertEquals(1, flintAndShears.method_7919());
    }

    @Test
    void cactusSwordHurtsItsWielderOnEveryHit() {
        class_1799 sword = new class_1799(WeirdEquipmentItems.CACTUS_SWORD);
        class_1642 zombie = test.zombie(0.5, 64, 2.5);
        // Calls the hit hook directly, with the zombie as target and the player as attacker.
        WeirdEquipmentItems.CACTUS_SWORD.method_7873(sword, zombie, player);
        assertEquals(18, player.method_6032());
        assertEquals(1, sword.method_7919());
    }

    @Test
    void jackOHelmetWarnsWhenLambDynamicLightsIsMissing() throws Exception {
        List<class_2561> tooltip = new ArrayList<>();
        WeirdEquipmentItems.JACK_O_HELMET.method_7851(new class_1799(WeirdEquipmentItems.JACK_O_HELMET), test.world, tooltip, null);
        String key = ((class_2588) tooltip.get(0).method_10851()).method_11022();
        assertEquals("item.weird_equipment.jack_o_helmet.lambdynlights_warning", key);
        // A missing language file gives a null stream, and the reader constructor then throws.
        try (Reader reader = new InputStreamReader(getClass().getResourceAsStream("/assets/weird_equipment/lang/en_us.json"), StandardCharsets.UTF_8)) {
            JsonObject lang = JsonParser.parseReader(reader).getAsJsonObject();
            assertFalse(lang.get(key).getAsString().isBlank());
        }
    }
}
