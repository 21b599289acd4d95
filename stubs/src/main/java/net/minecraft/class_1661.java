// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    /**
     * The off-hand is slot 36 of 37 here; in Minecraft it is slot 40 of 41, after the four armor
     * slots.
     */
    static final int OFF_HAND = 36;

    private final class_1799[] stacks = new class_1799[37];
    public int field_7545; // selectedSlot

    public class_1661() {
        Arrays.fill(stacks, class_1799.field_8037);
    }

    public int method_5439() {
        return stacks.length;
    }

    public class_1799 method_5438(int slot) {
        return stacks[slot];
    }

    public void method_5447(int slot, class_1799 stack) {
        stacks[slot] = stack;
    }

    public class_1799 method_7391() {
        return stacks[field_7545];
    }

    /**
     * Empties the slot holding that very stack
     */
    public void method_7378(class_1799 stack) {
        for (int i = 0; i < stacks.length; i++) {
            if (stacks[i] == stack) {
                stacks[i] = class_1799.field_8037;
                return;
            }
        }
    }
}
