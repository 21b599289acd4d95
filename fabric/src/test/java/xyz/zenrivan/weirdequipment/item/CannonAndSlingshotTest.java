/*
 * Exercises the block cannon and the self slingshot through TestWorld. The cannon fires the
 * off-hand stack at whatever lies in front of the player, and the slingshot launches its user when
 * drawn against the ground. Each test places blocks first and then builds a player at 0.5, 64,
 * 0.5, so the coordinates in the asserts are measured from that spot.
 */
package xyz.zenrivan.weirdequipment.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2482;
import net.minecraft.class_2771;
import net.minecraft.class_3222;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

import org.junit.jupiter.api.Test;

import xyz.zenrivan.weirdequipment.TestWorld;
import xyz.zenrivan.weirdequipment.config.WeirdEquipmentConfig;
import xyz.zenrivan.weirdequipment.entity.BlockCannonShotEntity;
import xyz.zenrivan.weirdequipment.registry.WeirdEquipmentItems;

class CannonAndSlingshotTest {
    private final TestWorld test = new TestWorld();

    /**
     * Fires the block cannon with the ammo in the off hand at whatever lies south, and lets the shot fly
     */
    private class_1269 fire(class_3222 player, class_1799 ammo) {
        player.method_6122(class_1268.field_5810, ammo);
        // method_5467 takes the result kind out of the returned holder. The 10 ticks that follow
        // give any spawned shot time to fly and land before the caller checks the world.
        class_1269 result = WeirdEquipmentItems.BLOCK_CANNON.method_7836(test.world, player, class_1268.field_5808).method_5467();
        test.tick(10);
        return result;
    }

    private class_3222 gunner() {
        // With yaw 0 and pitch 0 the player faces the increasing z where the targets are placed.
        return test.player(0, 0, new class_1799(WeirdEquipmentItems.BLOCK_CANNON));
    }

    @Test
    void cannonPlacesTheOffHandBlockInFrontOfAFarWall() {
        // The wall is at z 10 and y 65, one above the feet. The shot lands in front of its near
        // face, so the stone ends up at z 9.
        test.set(0, 65, 10, TestWorld.STONE);
        class_1799 stone = new class_1799(TestWorld.STONE_ITEM, 3);
        class_3222 player = gunner();
        fire(player, stone);
        assertTrue(test.get(0, 65, 9).method_27852(TestWorld.STONE));
        // The count goes from 3 to 2, because a survival shot uses up one block.
        assertEquals(2, stone.method_7947());

        // In creative the count stays at 2, and the next block lands in front of the first one, at
        // z 8.
        player.method_31549().field_7477 = true;
        fire(player, stone);
        assertTrue(test.get(0, 65, 8).method_27852(TestWorld.STONE));
        assertEquals(2, stone.method_7947());
    }

    @Test
    void cannonMergesSlabsDropsWhatCannotStandAndNeedsAClearView() {
        class_2482 slab = new class_2482(class_4970.class_2251.method_9637(class_3614.field_15931));
        // Firing a matching slab at a slab merges them in place: the target's slab type becomes
        // class_2771.field_12682 and z 9 stays empty.
        test.set(0, 65, 10, slab);
        class_3222 player = gunner();
        fire(player, new class_1799(new class_1747(slab, new class_1792.class_1793())));
        assertEquals(class_2771.field_12682, test.get(0, 65, 10).method_11654(class_2482.field_11501));
        assertTrue(test.get(0, 65, 9).method_26215());

        test.set(0, 65, 10, TestWorld.STONE);
        // A class_1802.field_8810 stack is not placed against the wall: z 9 stays empty and the
        // item shows up as the first dropped entity.
        fire(player, new class_1799(class_1802.field_8810));
        assertTrue(test.get(0, 65, 9).method_26215());
        assertTrue(test.drops().get(0).method_6983().method_31574(class_1802.field_8810));

        // Two shots are refused with field_5814, one with class_1802.field_17520 ammo and one with
        // stone at z 4 in the way. Neither leaves a cannon shot entity in the world.
        assertEquals(class_1269.field_5814, fire(player, new class_1799(class_1802.field_17520)));
        test.set(0, 65, 4, TestWorld.STONE);
        assertEquals(class_1269.field_5814, fire(player, new class_1799(TestWorld.STONE_ITEM)));
        assertTrue(test.world.entities().stream().noneMatch(entity -> entity instanceof BlockCannonShotEntity));
    }

    @Test
    void slingshotLaunchesThePlayerUpFromTheGroundByTheConfiguredVelocity() {
        // The ground block is at y 63 under the player's feet, and pitch 90 aims the draw straight
        // down at it.
        test.set(0, 63, 0, TestWorld.STONE);
        class_3222 player = test.player(0, 90, new class_1799(WeirdEquipmentItems.SELF_SLINGSHOT));
        // The config static is set directly and restored in finally, because other tests read the
        // same field.
        WeirdEquipmentConfig.SELF_SLINGSHOT_VELOCITY = 2.0F;
        try {
            test.draw(player, class_1268.field_5808, 20);
        } finally {
            WeirdEquipmentConfig.SELF_SLINGSHOT_VELOCITY = 1.0F;
        }
        // With the velocity set to 2.0, a full 20 tick draw is expected to leave an upward speed
        // of 2.5, checked within 1e-4.
        assertEquals(2.5, player.method_18798().field_1351, 1.0E-4);
        // After the launch, method_7919 of the held slingshot reads 1; the short draw below leaves
        // it at 0.
        assertEquals(1, player.method_6047().method_7919());
    }

    @Test
    void slingshotDoesNothingInTheOpenOrOnAShortDraw() {
        // This player has no block at y 63 below it, so a full draw in the open leaves the
        // velocity's length at 0.
        class_3222 inTheOpen = test.player(0, 90, new class_1799(WeirdEquipmentItems.SELF_SLINGSHOT));
        test.draw(inTheOpen, class_1268.field_5808, 20);
        assertEquals(0, inTheOpen.method_18798().method_1033());

        test.set(0, 63, 0, TestWorld.STONE);
        class_3222 hasty = test.player(0, 90, new class_1799(WeirdEquipmentItems.SELF_SLINGSHOT));
        // A one tick draw is too short: there is no velocity and method_7919 stays 0.
        test.draw(hasty, class_1268.field_5808, 1);
        assertEquals(0, hasty.method_18798().method_1033());
        assertEquals(0, hasty.method_6047().method_7919());
    }
}
