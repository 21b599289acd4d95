/*
 * Arrow that places a torch where it lands and sets living targets on fire. A block hit puts a
 * wall torch on a side face, or a standing torch otherwise, into the cell next to the hit. If that
 * cell is occupied or cannot hold the torch, it plays a sound and drops a torch item instead. An
 * entity hit burns and damages a living target when the config allows it, and otherwise drops a
 * torch item; both paths discard the arrow.
 */
package xyz.zenrivan.weirdequipment.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2555;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5712;

import xyz.zenrivan.weirdequipment.config.WeirdEquipmentConfig;
import xyz.zenrivan.weirdequipment.registry.WeirdEquipmentEntityTypes;

public class TorchArrowEntity extends class_1665 {
    public final class_1937 world;
    public class_1657 playerEntity;
    /**
     * Seconds of burning given to a living target.
     */
    public int fireTime = 3;

    public TorchArrowEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
        this.world = world;
    }

    public TorchArrowEntity(class_1937 world, class_1309 owner) {
        super(WeirdEquipmentEntityTypes.TORCH_ARROW, owner, world);
        this.world = world;
        playerEntity = (class_1657)owner;
    }

    /**
     * Places a torch where the arrow lands, on the wall when hitting the side of a block
     */
    @Override
    protected void method_24920(class_3965 blockHitResult) {
        class_2350 side = blockHitResult.method_17780();
        class_2338 blockPos = blockHitResult.method_17777().method_10093(side);
        class_2680 blockState;
        if (side.method_10166().method_10179()) {
            // The wall torch faces along the struck face's normal, away from the wall. For
            // example, hitting a block's east side makes an east-facing torch in the cell east of
            // it.
            blockState = class_2246.field_10099.method_9564().method_11657(class_2555.field_11731, side);
        } else {
            // A bottom-face hit also picks a standing torch, which then needs support beneath the
            // target cell.
            blockState = class_2246.field_10336.method_9564();
        }
        if (blockState.method_26184(this.world, blockPos) && this.world.method_8320(blockPos).method_26215()) {
            this.world.method_8396(null, blockPos, class_3417.field_14718, class_3419.field_15245, 2.25F, 0.9f);
            this.world.method_8501(blockPos, blockState);
            this.world.method_33596(playerEntity, class_5712.field_28733, blockPos);
        } else {
            // Pitch is 1.2 divided by a value from 0.9 to 1.1, so roughly 1.09 to 1.33.
            this.world.method_8396(null, blockPos, class_3417.field_15151, class_3419.field_15245, 1.0F, 1.2F / (this.field_5974.method_43057() * 0.2F + 0.9F));
            this.world.method_8649(new class_1542(world, this.method_23317(), this.method_23318(), this.method_23321(), new class_1799(class_1802.field_8810, 1)));
        }
        this.method_5650(class_1297.class_5529.field_26999);
    }

    @Override
    protected class_1799 method_7445() {
        // Picking up the arrow gives a torch item.
        return new class_1799(class_1802.field_8810);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();
        if (entityHitResult.method_17782() instanceof class_1309 && WeirdEquipmentConfig.TORCH_BOW_CAN_DAMAGE_MOBS) {
            entity.method_33572(true);
            entity.method_5639(fireTime);
            // The damage source credits both the arrow and its owner, and the amount is the
            // arrow's damage value.
            entity.method_5643(class_1282.method_5522(this, this.method_24921()), (float) this.method_7448());
        } else {
            this.world.method_8649(new class_1542(this.world, this.method_23317(), this.method_23318(), this.method_23321(), new class_1799(class_1802.field_8810, 1)));
        }
        this.method_5650(class_1297.class_5529.field_26999);
    }
}
