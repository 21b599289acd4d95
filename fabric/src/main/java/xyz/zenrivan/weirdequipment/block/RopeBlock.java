/*
 * Hanging rope that may only exist under a block whose bottom face gives solid center support.
 * When a neighbor change takes that support away, a tick is scheduled one game tick later. That
 * tick replaces the rope with air and spawns one rope item, which in turn unsupports any rope
 * below, so a hanging column falls apart one cell per tick from the top.
 */
package xyz.zenrivan.weirdequipment.block;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5431;
import net.minecraft.class_5819;

import xyz.zenrivan.weirdequipment.registry.WeirdEquipmentBlocks;

public class RopeBlock extends class_2248 {

    public RopeBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public boolean method_9558(class_2680 blockState, class_4538 worldView, class_2338 blockPos) {
        // The center-type face test needs only the middle of the bottom face of the block above to
        // be solid, not the full square.
        return worldView.method_8320(blockPos.method_10093(class_2350.field_11036)).method_30368(worldView, blockPos.method_10093(class_2350.field_11036), class_2350.field_11033, class_5431.field_25823);
    }

    /**
     * If ropes are not directly below a solid block drop them
     */
    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        if (!world.method_8320(pos.method_10093(class_2350.field_11036)).method_30368(world, pos.method_10093(class_2350.field_11036), class_2350.field_11033, class_5431.field_25823)) {
            // Removal is deferred to a scheduled tick one game tick out instead of happening
            // inside the neighbor update.
            world.method_39279(pos, WeirdEquipmentBlocks.ROPE, 1);
        }
        super.method_9612(state, world, pos, sourceBlock, sourcePos, notify);
    }

    /**
     * Drops the rope item when the block above it is destroyed
     */
    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The tick does not test support again, so a rope already scheduled is removed even if
        // support comes back in the meantime.
        world.method_8501(pos, class_2246.field_10124.method_9564());
        world.method_8649(new class_1542(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), new class_1799(WeirdEquipmentBlocks.ROPE, 1)));
        super.method_9588(state, world, pos, random);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The outline is a post 0.15 wide, centered on x and z, running the full block height.
        return class_259.method_1081(0.425F, 0.0F, 0.425F, 0.575F, 1.0F, 0.575F);
    }

}
