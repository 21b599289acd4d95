package xyz.zenrivan.weirdequipment.util;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_3965;

import org.jetbrains.annotations.Nullable;

/**
 * Placement context whose placement directions were taken from the player at an earlier moment,
 * such as when a block cannon shot was fired.
 */
public class FrozenPlayerItemPlacementContext extends class_1750 {
    /**
     * Stored as given and not copied, so later changes to the caller's array show through.
     */
    private final class_2350[] facing;

    public FrozenPlayerItemPlacementContext(class_1937 world, @Nullable class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit, class_2350[] facing) {
        super(world, player, hand, stack, hit);
        this.facing = facing;
    }

    /**
     * Gives the stored directions instead of the player's current look, so a late placement still
     * uses the directions from the moment they were taken.
     */
    @Override
    public class_2350[] method_7718() {
        return facing;
    }
}
