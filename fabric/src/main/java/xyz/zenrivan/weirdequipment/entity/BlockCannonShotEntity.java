/*
 * Thrown projectile that carries one block item and tries to place that block where it lands. The
 * item lives in a synced tracked stack, which also decides how the projectile renders. The
 * thrower's facing order is captured at launch and passed to a placement context, so the block is
 * oriented as if the thrower had placed it. Landing on a block places it on the server, completes
 * a matching slab, or drops the item; hitting an entity drops the stack.
 */
package xyz.zenrivan.weirdequipment.entity;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2482;
import net.minecraft.class_2680;
import net.minecraft.class_2771;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import xyz.zenrivan.weirdequipment.registry.WeirdEquipmentEntityTypes;
import xyz.zenrivan.weirdequipment.util.FrozenPlayerItemPlacementContext;

public class BlockCannonShotEntity extends class_3857 {

    /**
     * Synced stack holding the carried block item, registered once in the static initializer.
     */
    public static final class_2940<class_1799> STACK;
    /**
     * Directions ordered by the thrower's view at launch. It is null when the world-only
     * constructor creates the entity.
     */
    public class_2350[] facing = null;

    public BlockCannonShotEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5841().method_12784(STACK, new class_1799(class_1802.field_8162, 1));
    }

    public BlockCannonShotEntity(class_1937 world, class_1309 owner, class_1792 block) {
        super(WeirdEquipmentEntityTypes.BLOCK_CANNON_SHOT, owner, world);
        // Starts 0.3 below the owner's eye height, at the owner's x and z.
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.3, owner.method_23321());
        this.method_5841().method_12784(STACK, new class_1799(block, 1));
        this.facing = class_2350.method_10159(owner);
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        class_1792 blockItem = this.method_5841().method_12789(STACK).method_7909();
        class_2248 block = class_2246.field_10124;
        if (blockItem instanceof class_1747) {
            // A non-block item leaves block as air.
            block = ((class_1747)blockItem).method_7711();
        }
        // Only the server changes blocks and discards the projectile; on the client a block hit
        // does nothing.
        if (!this.field_6002.method_8608()) {
            class_2350 side = blockHitResult.method_17780();
            // The target cell is the one next to the face that was hit. For example, hitting the
            // top of a block at y 64 targets y 65.
            class_2338 blockPos = blockHitResult.method_17777().method_10093(side);
            class_2680 blockState = this.field_6002.method_8320(blockHitResult.method_17777());
            class_2680 placementState = block.method_9605(new FrozenPlayerItemPlacementContext(this.field_6002, (class_1657) this.method_24921(), class_1268.field_5810, block.method_8389().method_7854(), blockHitResult, facing));
            // Placement needs an air target, a non-null placement state and that state's own
            // support check at the target; otherwise the block item is dropped where the
            // projectile is.
            if (this.field_6002.method_8320(blockPos).method_26215() && placementState != null && placementState.method_26184(this.field_6002, blockPos)) {
                // Completes a slab of the same block into a double slab
                if (blockState.method_26204() instanceof class_2482 && blockState.method_27852(block) && !blockState.method_26234(this.field_6002, blockPos.method_10093(side.method_10153()))) {
                    this.field_6002.method_8501(blockPos.method_10093(side.method_10153()), placementState.method_11657(class_2482.field_11501, class_2771.field_12682));
                } else {
                    this.field_6002.method_8501(blockPos, placementState);
                }
            } else {
                this.field_6002.method_8649(new class_1542(this.field_6002, this.method_23317(), this.method_23318(), this.method_23321(), new class_1799(block.method_8389(), 1)));
            }

            this.method_5650(class_1297.class_5529.field_26999);
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        this.field_6002.method_8649(new class_1542(this.field_6002, this.method_23317(), this.method_23318(), this.method_23321(), this.method_5841().method_12789(STACK)));
        this.method_5650(class_1297.class_5529.field_26999);
    }

    @Override
    protected class_1792 method_16942() {
        return this.method_5841().method_12789(STACK).method_7909(); //DEFAULT ITEM IS SET IN CONSTRUCTOR
    }

    static {
        STACK = class_2945.method_12791(BlockCannonShotEntity.class, class_2943.field_13322);
    }
}
