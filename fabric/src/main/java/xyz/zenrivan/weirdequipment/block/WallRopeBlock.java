/*
 * Rope end that hangs from the side of a block, oriented by a horizontal facing that points at the
 * wall holding it. Placement and support checks both look at the neighbor in the facing direction.
 * Losing that support schedules a removal one tick later that leaves air and one plain rope item.
 * Its outline joins a short vertical stub with an arm reaching the wall face.
 */
package xyz.zenrivan.weirdequipment.block;

import net.minecraft.class_1542;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5431;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

import xyz.zenrivan.weirdequipment.registry.WeirdEquipmentBlocks;

public class WallRopeBlock extends class_2383 {

    public WallRopeBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default facing is north. Player placement and the rope coil both replace it with the
        // real wall direction.
        this.method_9590(this.method_9595().method_11664().method_11657(field_11177, class_2350.field_11043));
    }

    /**
     * Faces the rope towards the wall it was placed against, if it can hang there
     */
    @Override
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 blockState = this.method_9564();
        class_4538 worldView = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        class_2350 side = ctx.method_8038();
        // Only a horizontal clicked face works, and the rope faces opposite it, into the clicked
        // block. Clicking a top or bottom face, or failing the support check, returns null, so
        // nothing is placed.
        if (side.method_10166().method_10179() && blockState.method_11657(field_11177, side.method_10153()).method_26184(worldView, blockPos)) {
            return blockState.method_11657(field_11177, side.method_10153());
        }
        return null;
    }

    @Override
    public boolean method_9558(class_2680 blockState, class_4538 worldView, class_2338 blockPos) {
        class_2350 direction = blockState.method_11654(field_11177);
        class_2338 blockPos2 = blockPos.method_10093(direction);
        class_2680 blockState2 = worldView.method_8320(blockPos2);
        // Staying needs the wall side that faces the rope to be a full solid square. For example,
        // facing east checks the block at x+1 for a full west face.
        return blockState2.method_26206(worldView, blockPos2, direction.method_10153());
    }

    /**
     * If the block the rope is attached to can no longer hold it, drop it.
     */
    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        class_2350 side = state.method_11654(field_11177);
        // This check is looser than placement: a solid center on that face is enough to keep a
        // rope that already hangs there.
        if (!world.method_8320(pos.method_10093(side)).method_30368(world, pos.method_10093(side), side.method_10153(), class_5431.field_25823)) {
            world.method_39279(pos, WeirdEquipmentBlocks.WALL_ROPE, 1);
        }
        super.method_9612(state, world, pos, sourceBlock, sourcePos, notify);
    }
    /**
     * Drops the rope item when the block it is attached to is destroyed
     */
    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        world.method_8501(pos, class_2246.field_10124.method_9564());
        // Drops the generic rope item, not a wall-rope item.
        world.method_8649(new class_1542(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), new class_1799(WeirdEquipmentBlocks.ROPE, 1)));
        super.method_9588(state, world, pos, random);
    }

    /* SHAPES */

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The vertical stub runs from the floor to half height inside the 0.425 to 0.575 center
        // column.
        class_265 verticalShape = class_259.method_1081(0.425F, 0.0F, 0.425F, 0.575F, 0.5F, 0.575F);
        class_265 sideShape = class_259.method_1081(0.425F, 0.425F, 0.0F, 0.575F, 0.575F, 0.575F);
        // The side arm reaches from the rope's center to the wall edge named by the facing. North
        // matches the sideShape default.
        switch (state.method_11654(field_11177)) {
            case field_11043 -> sideShape = class_259.method_1081(0.425F, 0.425F, 0.0F, 0.575F, 0.575F, 0.575F);
            // East example: the arm spans x from 0.425 to 1.0, from the center column out to the
            // east face where the wall sits.
            case field_11034 -> sideShape = class_259.method_1081(0.425F, 0.425F, 0.425F, 1.0F, 0.575F, 0.575F);
            case field_11035 -> sideShape = class_259.method_1081(0.425F, 0.425F, 0.425F, 0.575F, 0.575F, 1.0F);
            case field_11039 -> sideShape = class_259.method_1081(0.0F, 0.425F, 0.425F, 0.575F, 0.575F, 0.575F);
            default -> {
            }
        }
        // The OR union merges the stub and the arm into one outline.
        return class_259.method_1082(verticalShape, sideShape, class_247.field_1366);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // FACING must be registered here, or the calls that set it in the constructor and in
        // placement would fail on an unknown property.
        builder.method_11667(field_11177);
    }

}
