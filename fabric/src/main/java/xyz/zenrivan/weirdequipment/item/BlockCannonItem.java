/*
 * On method_7836 the cannon fires a BlockCannonShotEntity that carries the off-hand item. It fires
 * only when that item is a class_1747 and the method_5745(5, 0, false) result type is not
 * field_1332. Creating the entity, wearing the off-hand stack and taking one item all run only
 * when world.field_9236 is false. The sound and the method_22428 result happen on both sides.
 * Every other case returns method_22431 with the held stack.
 */
package xyz.zenrivan.weirdequipment.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import xyz.zenrivan.weirdequipment.entity.BlockCannonShotEntity;

public class BlockCannonItem extends class_1792 {

    public BlockCannonItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // SelfSlingshotItem makes the same call and needs it to equal field_1332. Its own comment
        // reads that value as aiming at a block within reach, and here the check is the reverse.
        if (user.method_5745(5, 0, false).method_17783() != class_239.class_240.field_1332) {
            class_1792 offHandItem = user.method_6079().method_7909();
            if (offHandItem instanceof class_1747) {
                user.method_6019(hand);
                class_1799 ammoStack = user.method_6079();
                if (!world.field_9236) {
                    BlockCannonShotEntity blockCannonShotEntity = new BlockCannonShotEntity(world, user,
                            offHandItem);
                    // Passes 0, 3 and 0 as the last three arguments. TorchBowItem passes power * 3
                    // and 1 in those positions.
                    blockCannonShotEntity.method_24919(user, user.method_36455(), user.method_36454(), 0,3, 0);
                    // method_7956 runs on the off-hand ammo stack, not on the cannon stack, with
                    // an amount of 1.
                    ammoStack.method_7956(1, user, p -> p.method_20236(user.method_6058()));
                    world.method_8649(blockCannonShotEntity);
                    // When field_7477 of method_31549 is true, the ammo count is kept. Otherwise
                    // one item is removed, and a stack that ends up empty is passed to
                    // method_7378.
                    if (!user.method_31549().field_7477) {
                        ammoStack.method_7934(1);
                        if (ammoStack.method_7960())
                            user.method_31548().method_7378(ammoStack);
                    }
                }
                // The pitch is 1 / (r * 0.4 + 1.2) + 0.5, with r from method_43057. For r = 0.5
                // that is 1 / 1.4 + 0.5 ≈ 1.21.
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15152, class_3419.field_15248, 1f / 5f, 1f / (world.method_8409().method_43057() * 0.4f + 1.2f) + 0.5F);
                return class_1271.method_22428(user.method_5998(hand));
            }
        }
        return class_1271.method_22431(user.method_5998(hand));
    }

    /**
     * Returns false for every stack.
     */
    public boolean method_7870(class_1799 stack) {
        return false;
    }
}
