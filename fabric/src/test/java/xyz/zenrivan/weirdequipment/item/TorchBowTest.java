/*
 * Runs the torch bow end to end in a TestWorld. Helpers build archers that hold the bow and keep
 * torches in inventory slot 3. A test draws, ticks the world so the arrow lands, then reads back
 * placed torches, drops, target state, stack counts and wear. Most placement checks go through
 * wallTorchFacingNorth, which reads the cell just north of the stone that archerAtWall sets at (0,
 * 65, 5). One test flips a static config flag, which outlives the test, so it must restore the
 * flag.
 */
package xyz.zenrivan.weirdequipment.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2555;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

import org.junit.jupiter.api.Test;

import xyz.zenrivan.weirdequipment.TestWorld;
import xyz.zenrivan.weirdequipment.config.WeirdEquipmentConfig;
import xyz.zenrivan.weirdequipment.registry.WeirdEquipmentItems;

class TorchBowTest {
    private final TestWorld test = new TestWorld();

    /**
     * A player with a torch bow in the main hand and torches in slot 3
     */
    private class_3222 archer(float pitch, class_1799 torches) {
        // The second argument to test.player is the pitch: 90 aims straight down and -90 straight
        // up, by the entity's look vector.
        class_3222 player = test.player(0, pitch, new class_1799(WeirdEquipmentItems.TORCH_BOW));
        player.method_31548().method_5447(3, torches);
        return player;
    }

    /**
     * An archer facing a wall 5 cells south
     */
    private class_3222 archerAtWall(class_1799 torches) {
        // The player at the origin faces this stone, so an arrow stopped on its north face hangs
        // the torch at (0, 65, 4).
        test.set(0, 65, 5, TestWorld.STONE);
        return archer(0, torches);
    }

    private boolean wallTorchFacingNorth() {
        class_2680 state = test.get(0, 65, 4);
        return state.method_27852(class_2246.field_10099) && state.method_11654(class_2555.field_11731) == class_2350.field_11043;
    }

    @Test
    void fullDrawFiresATorchArrowThatHangsAWallTorch() {
        class_1799 torches = new class_1799(class_1802.field_8810, 5);
        class_3222 player = archerAtWall(torches);
        test.draw(player, class_1268.field_5808, 20);
        test.tick(10);

        assertTrue(wallTorchFacingNorth());
        // One shot spends one torch of five and one point of bow wear.
        assertEquals(4, torches.method_7947());
        assertEquals(1, player.method_6047().method_7919());
    }

    @Test
    void overlappingDrawsEachShootTheirOwnTorches() {
        class_1799 firstTorches = new class_1799(class_1802.field_8810, 5);
        class_1799 secondTorches = new class_1799(class_1802.field_8810, 5);
        class_3222 first = archer(0, firstTorches);
        class_3222 second = archer(0, secondTorches);
        // The first player starts a draw and does not finish it; the second player then draws and
        // shoots in full, and only after that does the first draw end. Both stacks ending at 4
        // show that each shot took torches from its own shooter.
        WeirdEquipmentItems.TORCH_BOW.method_7836(test.world, first, class_1268.field_5808);
        test.draw(second, class_1268.field_5808, 20);
        first.method_6075();

        assertEquals(4, firstTorches.method_7947());
        assertEquals(4, secondTorches.method_7947());
    }

    @Test
    void torchArrowStandsATorchOnTopAndDropsOneWhereNoneCanStand() {
        test.set(0, 60, 0, TestWorld.STONE);
        test.set(3, 70, 0, TestWorld.STONE);
        // Pitch 90 from the origin shoots straight down onto the stone at y 60, so a standing
        // torch must appear on top of it, at y 61.
        test.draw(archer(90, new class_1799(class_1802.field_8810)), class_1268.field_5808, 20);
        class_3222 upward = archer(-90, new class_1799(class_1802.field_8810));
        // This archer's upward shot meets the stone at y 70 from below; no torch can stand at (3,
        // 69, 0), so the torch must drop as an item instead.
        upward.method_5814(3.5, 64, 0.5);
        test.draw(upward, class_1268.field_5808, 20);
        test.tick(10);

        assertTrue(test.get(0, 61, 0).method_27852(class_2246.field_10336));
        assertTrue(test.get(3, 69, 0).method_26215());
        assertTrue(test.drops().get(0).method_6983().method_31574(class_1802.field_8810));
    }

    @Test
    void torchArrowBurnsALivingTargetUnlessMobDamageIsOff() {
        class_3222 player = archer(0, new class_1799(class_1802.field_8810, 2));
        class_1642 zombie = test.zombie(0.5, 64, 3.5);
        test.draw(player, class_1268.field_5808, 20);
        test.tick(5);
        assertTrue(zombie.method_5809());
        // Health 19 against the spared zombie's 20 below means the arrow took 1 health.
        assertEquals(19, zombie.method_6032());

        WeirdEquipmentConfig.TORCH_BOW_CAN_DAMAGE_MOBS = false;
        try {
            class_1642 spared = test.zombie(0.5, 64, 3.5);
            // Removing the burnt zombie leaves the spared one as the only target at that spot; the
            // second of the player's two torches feeds this shot.
            zombie.method_5650(class_1642.class_5529.field_26999);
            test.draw(player, class_1268.field_5808, 20);
            test.tick(5);
            assertFalse(spared.method_5809());
            assertEquals(20, spared.method_6032());
            assertEquals(1, test.drops().size());
        } finally {
            // Restores the default even when an assertion fails, so later tests see mob damage on.
            WeirdEquipmentConfig.TORCH_BOW_CAN_DAMAGE_MOBS = true;
        }
    }

    @Test
    void creativeKeepsTorchesAndNoAmmoFails() {
        class_1799 torches = new class_1799(class_1802.field_8810, 5);
        class_3222 player = archerAtWall(torches);
        player.method_31549().field_7477 = true;
        test.draw(player, class_1268.field_5808, 20);
        test.tick(10);
        assertTrue(wallTorchFacingNorth());
        assertEquals(5, torches.method_7947());

        class_3222 unarmed = test.player(0, 0, new class_1799(WeirdEquipmentItems.TORCH_BOW));
        // With no torches anywhere, use returns FAIL at once and no draw starts.
        assertEquals(class_1269.field_5814, WeirdEquipmentItems.TORCH_BOW.method_7836(test.world, unarmed, class_1268.field_5808).method_5467());
        assertFalse(unarmed.method_6115());
    }

    @Test
    void netheriteTorchPickaxeInTheMainHandServesAsAmmo() {
        class_1799 pickaxe = new class_1799(WeirdEquipmentItems.NETHERITE_TORCH_PICKAXE);
        // The torch stack is empty, the bow moves to the off hand and the pickaxe takes the main
        // hand, so the pickaxe is the only possible ammo.
        class_3222 player = archerAtWall(class_1799.field_8037);
        player.method_6122(class_1268.field_5810, player.method_6047());
        player.method_6122(class_1268.field_5808, pickaxe);
        test.draw(player, class_1268.field_5810, 20);
        test.tick(10);

        assertTrue(wallTorchFacingNorth());
        assertEquals(WeirdEquipmentConfig.NETHERITE_TORCH_PICKAXE_DURABILITY_LOSS, pickaxe.method_7919());
    }

    @Test
    void netheriteTorchPickaxePlacesAWallTorchAndPassesOnATakenCell() {
        class_1799 pickaxe = new class_1799(WeirdEquipmentItems.NETHERITE_TORCH_PICKAXE);
        class_3222 player = test.player(0, 0, pickaxe);
        test.set(0, 65, 5, TestWorld.STONE);
        class_1838 northFace = new class_1838(player, class_1268.field_5808,
                new class_3965(new class_243(0.5, 65.5, 5), class_2350.field_11043, new class_2338(0, 65, 5), false));

        assertEquals(class_1269.field_5812, pickaxe.method_7909().method_7884(northFace));
        assertTrue(wallTorchFacingNorth());
        assertEquals(WeirdEquipmentConfig.NETHERITE_TORCH_PICKAXE_DURABILITY_LOSS, pickaxe.method_7919());

        // The cell is now taken, so a second use must PASS and add no further wear.
        assertEquals(class_1269.field_5811, pickaxe.method_7909().method_7884(northFace));
        assertEquals(WeirdEquipmentConfig.NETHERITE_TORCH_PICKAXE_DURABILITY_LOSS, pickaxe.method_7919());
    }
}
