/*
 * Tests rope placement. A thrown small rope coil hangs a wall rope with ropes below it, or hangs
 * from a ceiling, and the rope item is used on different block faces. Ropes also drop as items
 * when their support is removed. Each coil throw builds a fresh player, moves it to the given x
 * and waits 40 ticks for the coil to land and unroll.
 */
package xyz.zenrivan.weirdequipment.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

import org.junit.jupiter.api.Test;

import xyz.zenrivan.weirdequipment.TestWorld;
import xyz.zenrivan.weirdequipment.block.WallRopeBlock;
import xyz.zenrivan.weirdequipment.entity.RopeCoilEntity;
import xyz.zenrivan.weirdequipment.registry.WeirdEquipmentBlocks;
import xyz.zenrivan.weirdequipment.registry.WeirdEquipmentItems;

class RopeTest {
    private final TestWorld test = new TestWorld();

    /**
     * A player at x that throws a small rope coil with that pitch, and the ticks for it to unroll
     */
    private void throwCoil(double x, float pitch) {
        // Yaw is always 0, facing increasing z, so only the pitch changes the throw.
        class_3222 player = test.player(0, pitch, new class_1799(WeirdEquipmentItems.SMALL_ROPE_COIL));
        // Moving along x gives each throw its own column, so the three throws in one test do not
        // touch each other's blocks.
        player.method_5814(x, 64, 0.5);
        WeirdEquipmentItems.SMALL_ROPE_COIL.method_7836(test.world, player, class_1268.field_5808);
        test.tick(40);
    }

    /**
     * Counts rope blocks straight down from y and stops at the first block that is not a rope; if
     * the start block is not a rope, the count is 0.
     */
    private int ropesDownFrom(int x, int y, int z) {
        int ropes = 0;
        while (test.get(x, y - ropes, z).method_27852(WeirdEquipmentBlocks.ROPE)) {
            ropes++;
        }
        return ropes;
    }

    private class_1269 useRope(class_2338 pos, class_2350 side) {
        class_3222 player = test.player(0, 0, new class_1799(WeirdEquipmentItems.ROPE, 4));
        // The hit vector is always 0.5 on each axis; only the block position and the side change
        // between calls.
        return WeirdEquipmentItems.ROPE.method_7884(new class_1838(player, class_1268.field_5808, new class_3965(new class_243(0.5, 0.5, 0.5), side, pos, false)));
    }

    @Test
    void coilThrownAtAWallHangsAWallRopeThenRopesBelowIt() {
        // The wall is at z 3, y 65. The coil hangs a wall rope at z 2 with facing
        // class_2350.field_11035 and 7 ropes below it from y 64, which is 8 in all for a count of
        // 8.
        test.set(0, 65, 3, TestWorld.STONE);
        throwCoil(0.5, 0);

        class_2680 wallRope = test.get(0, 65, 2);
        assertTrue(wallRope.method_27852(WeirdEquipmentBlocks.WALL_ROPE));
        assertEquals(class_2350.field_11035, wallRope.method_11654(WallRopeBlock.field_11177));
        assertEquals(7, ropesDownFrom(0, 64, 2));
        // No coil entity is left once it has unrolled.
        assertTrue(test.world.entities().stream().noneMatch(entity -> entity instanceof RopeCoilEntity));
    }

    @Test
    void coilHangsFromACeilingDropsOnATopFaceAndGivesBackWhatIsLeft() {
        test.set(0, 70, 0, TestWorld.STONE);
        // Pitch -90 throws straight up at the ceiling at y 70, and all 8 ropes hang from y 69
        // down.
        throwCoil(0.5, -90);
        assertEquals(8, ropesDownFrom(0, 69, 0));

        test.set(5, 60, 0, TestWorld.STONE);
        // Thrown straight down onto the top of a block at y 60, nothing is placed at y 61 and the
        // coil comes back whole as the first drop.
        throwCoil(5.5, 90);
        assertTrue(test.get(5, 61, 0).method_26215());
        assertTrue(test.drops().get(0).method_6983().method_31574(WeirdEquipmentItems.SMALL_ROPE_COIL));

        test.set(10, 65, 3, TestWorld.STONE);
        // A block at z 2, y 62 cuts the hang short: the wall rope plus ropes at y 64 and 63 use 3,
        // so 8 minus 3 leaves 5. The leftover comes back as rope items in the second drop, not as
        // a coil.
        test.set(10, 62, 2, TestWorld.STONE);
        throwCoil(10.5, 0);
        assertEquals(2, ropesDownFrom(10, 64, 2));
        class_1799 leftover = test.drops().get(1).method_6983();
        assertTrue(leftover.method_31574(WeirdEquipmentItems.ROPE));
        assertEquals(5, leftover.method_7947());
    }

    @Test
    void ropeItemHangsUnderABlockOrOnItsSideButNotOnTop() {
        test.set(0, 70, 0, TestWorld.STONE);
        // On side field_11033 the rope goes at y 69, below the block, and the call returns
        // field_21466.
        assertEquals(class_1269.field_21466, useRope(new class_2338(0, 70, 0), class_2350.field_11033));
        assertTrue(test.get(0, 69, 0).method_27852(WeirdEquipmentBlocks.ROPE));

        // On side field_11034 a wall rope appears at x 1, with field_11039 as its facing.
        assertEquals(class_1269.field_21466, useRope(new class_2338(0, 70, 0), class_2350.field_11034));
        class_2680 wallRope = test.get(1, 70, 0);
        assertTrue(wallRope.method_27852(WeirdEquipmentBlocks.WALL_ROPE));
        assertEquals(class_2350.field_11039, wallRope.method_11654(WallRopeBlock.field_11177));

        // On side field_11036 the use fails with field_5814, and nothing appears at y 71.
        assertEquals(class_1269.field_5814, useRope(new class_2338(0, 70, 0), class_2350.field_11036));
        assertTrue(test.get(0, 71, 0).method_26215());
    }

    @Test
    void ropesDropTheirItemWhenTheirSupportGoes() {
        test.set(0, 70, 0, TestWorld.STONE);
        // Builds two ropes under a block, and a wall rope set straight into the world at z 0 with
        // facing field_11035 against stone at z 1.
        test.set(0, 69, 0, WeirdEquipmentBlocks.ROPE);
        test.set(0, 68, 0, WeirdEquipmentBlocks.ROPE);
        test.set(5, 70, 1, TestWorld.STONE);
        test.world.method_8501(new class_2338(5, 70, 0), WeirdEquipmentBlocks.WALL_ROPE.method_9564().method_11657(WallRopeBlock.field_11177, class_2350.field_11035));

        // Both supporting blocks are replaced with class_2246.field_10124, and 5 ticks give the
        // ropes time to react.
        test.set(0, 70, 0, class_2246.field_10124);
        test.set(5, 70, 1, class_2246.field_10124);
        test.tick(5);

        assertTrue(test.get(0, 69, 0).method_26215() && test.get(0, 68, 0).method_26215() && test.get(5, 70, 0).method_26215());
        List<class_1542> drops = test.drops();
        // The expected heights, 69 then 70 then 68, show that the top rope and the wall rope drop
        // before the lower rope follows.
        assertEquals(List.of(69.0, 70.0, 68.0), drops.stream().map(class_1542::method_23318).toList());
        assertTrue(drops.stream().allMatch(drop -> drop.method_6983().method_31574(WeirdEquipmentItems.ROPE)));
    }
}
