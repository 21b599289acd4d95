/*
 * Thrown rope coil that anchors on a block and then unrolls a rope column downward. The first
 * block hit that reaches an air cell places a rope or wall rope next to the struck face, freezes
 * the projectile and sets isPlacing. After that, the tick loop extends the rope one block lower
 * every third tick, spending count, until count runs out or the next cell is not air. The coil
 * stack is synced for rendering and is what gets dropped when anchoring fails.
 */
package xyz.zenrivan.weirdequipment.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import xyz.zenrivan.weirdequipment.block.WallRopeBlock;
import xyz.zenrivan.weirdequipment.item.RopeCoilItem;
import xyz.zenrivan.weirdequipment.registry.WeirdEquipmentBlocks;
import xyz.zenrivan.weirdequipment.registry.WeirdEquipmentEntityTypes;
import xyz.zenrivan.weirdequipment.registry.WeirdEquipmentItems;

public class RopeCoilEntity extends class_3857 {

    private static final class_2940<class_1799> STACK = class_2945.method_12791(RopeCoilEntity.class, class_2943.field_13322);
    /**
     * Set by the first block hit that reaches an air cell; the block-hit handler ignores every hit
     * after that.
     */
    public boolean isPlacing = false;
    /**
     * Position of the lowest rope so far; each rope step moves it down one cell.
     */
    private class_2338 blockPos = null;
    private int tickCounter = 0;
    /**
     * Ropes still to place, copied from the thrown coil item; each placed rope takes one.
     */
    private int count = 0;
    public RopeCoilEntity(class_1937 world, class_1309 owner, RopeCoilItem item) {
        super(WeirdEquipmentEntityTypes.ROPE_COIL, owner, world);
        count = item.count;
        this.method_5841().method_12784(STACK, new class_1799(item, 1));
        this.field_6002 = world;
    }
    public RopeCoilEntity(class_1299<RopeCoilEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5841().method_12784(STACK, new class_1799(WeirdEquipmentItems.SMALL_ROPE_COIL, 1));
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        if (!isPlacing) {
            class_2350 side = blockHitResult.method_17780();
            blockPos = blockHitResult.method_17777().method_10093(side);

            // Hitting a top face is rejected, so the coil only anchors against a wall side or
            // under a block.
            if (this.field_6002.method_8320(blockPos).method_26215() && side != class_2350.field_11036) {
                class_2680 blockState;
                if (side.method_10166().method_10179()) {
                    // The wall rope faces opposite the struck face, into the block that was hit,
                    // which is the block its own support check tests.
                    blockState = WeirdEquipmentBlocks.WALL_ROPE.method_9564().method_11657(WallRopeBlock.field_11177, side.method_10153());
                } else {
                    blockState = WeirdEquipmentBlocks.ROPE.method_9564();
                }
                if (blockState.method_26184(this.field_6002, blockPos)) {
                    this.field_6002.method_8501(blockPos, blockState);
                } else {
                    dropItem();
                }
                this.method_5875(true);
                // No gravity and zero velocity keep the entity parked at the anchor while the tick
                // loop lowers the rope.
                this.method_7485(0, 0, 0, 0, 0);
                count--;
                isPlacing = true;
            } else {
                dropItem();
            }
        }
    }
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        this.field_6002.method_8649(new class_1542(this.field_6002, this.method_23317(), this.method_23318(), this.method_23321(), this.method_5841().method_12789(STACK)));
        this.method_5650(class_1297.class_5529.field_26999);
    }

    @Override
    public void method_5773() {
        //lower it every third tick
        if (tickCounter == 2) {
            tickCounter = 0;
            if (this.isPlacing && blockPos != null) {
                // blockPos moves down before the test, so when the rope stops it points at the
                // cell that stopped it.
                if (this.field_6002.method_8320(blockPos = blockPos.method_10093(class_2350.field_11033)).method_26215() && count > 0) {
                    this.field_6002.method_8501(blockPos, WeirdEquipmentBlocks.ROPE.method_9564());
                    count--;
                } else {
                    if (count > 0) {
                        // Leftover ropes drop 1.5 above the blocking cell, next to the last rope
                        // placed. For example, count 3 stopped at y 60 spawns three rope items at
                        // y 61.5.
                        this.field_6002.method_8649(new class_1542(this.field_6002, blockPos.method_10263(), blockPos.method_10264() + 1.5, blockPos.method_10260(),
                                new class_1799(WeirdEquipmentItems.ROPE, count)));
                        this.method_5650(class_1297.class_5529.field_26999);
                    } else {
                        this.method_5650(class_1297.class_5529.field_26999);
                    }
                }
            }
        } else {
            tickCounter++;
        }
        super.method_5773();
    }

    public void dropItem() {
        this.field_6002.method_8649(new class_1542(this.field_6002, this.method_23317(), this.method_23318(), this.method_23321(), this.method_5841().method_12789(STACK)));
        this.method_5650(class_1297.class_5529.field_26999);
    }

    /**
     * @return the item the projectile should render as
     */
    @Override
    protected class_1792 method_16942() {
        return this.method_5841().method_12789(STACK).method_7909();
    }
}
