/*
 * A class_1747 built from two blocks. method_7707 returns the default state of method_7711 when
 * the clicked side is field_11033. It returns wallBlock's method_9605 state when the side's axis
 * passes method_10179, and null for any other side. method_7713 adds wallBlock to the same map, so
 * both blocks point to this item.
 */
package xyz.zenrivan.weirdequipment.item;

import java.util.Map;

import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public class WallHangingBlockItem extends class_1747 {
    protected final class_2248 wallBlock;

    public WallHangingBlockItem(class_2248 hangingBlock, class_2248 wallBlock, class_1792.class_1793 settings) {
        super(hangingBlock, settings);
        this.wallBlock = wallBlock;
    }

    @Nullable
    @Override
    protected class_2680 method_7707(class_1750 context) {
        // method_9605 runs before the side is checked, even when its result is then discarded.
        class_2680 blockState = this.wallBlock.method_9605(context);
        class_2350 side = context.method_8038();
        if (side.equals(class_2350.field_11033))
            return this.method_7711().method_9564();
        if (side.method_10166().method_10179()) {
            return blockState;
        }
        return null;
    }

    @Override
    public void method_7713(Map<class_2248, class_1792> map, class_1792 item) {
        super.method_7713(map, item);
        // Runs after super so the wall block is added beside the first block's entry.
        map.put(wallBlock, item);
    }
}
