package xyz.zenrivan.weirdequipment.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import xyz.zenrivan.weirdequipment.entity.RopeCoilEntity;

/**
 * A coil of rope that is thrown and unrolls where it lands.
 */
public class RopeCoilItem extends class_1792 {
    /**
     * How many ropes the thrown coil lays.
     */
    public final int count;

    public RopeCoilItem(int count, class_1792.class_1793 settings) {
        super(settings);
        this.count = count;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Only the server spawns the entity. The client still shrinks the stack and returns the
        // side-dependent result.
        if (!world.field_9236) {
            RopeCoilEntity ropeCoilEntity = new RopeCoilEntity(world, user, this);
            // Launched along the user's pitch and yaw at speed 1.5 with divergence 1.
            ropeCoilEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(ropeCoilEntity);
        }
        // Creative players keep their coil.
        if (!user.method_31549().field_7477) {
            itemStack.method_7934(1);
        }
        return class_1271.method_29237(itemStack, world.method_8608());
    }
}
