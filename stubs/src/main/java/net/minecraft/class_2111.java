// Stand-in for Minecraft's PlacedBlockCriterion.
package net.minecraft;

public class class_2111 {
    /**
     * Triggers no advancement, unlike Minecraft.
     */
    public void method_9087(class_3222 player, class_2338 pos, class_1799 stack) {
    }
}
