// Stand-in for Minecraft's AbstractFireBlock.
package net.minecraft;

public class class_4770 extends class_2248 {
    public class_4770(class_4970.class_2251 settings) {
        super(settings);
    }

    public static class_2680 method_24416(class_1922 world, class_2338 pos) {
        // Minecraft gives soul fire on soul-fire bases; not here.
        return class_2246.field_10036.method_9564();
    }

    public static boolean method_30032(class_1937 world, class_2338 pos, class_2350 direction) {
        class_2338 below = pos.method_10093(class_2350.field_11033);
        return world.method_8320(pos).method_26215() && world.method_8320(below).method_26206(world, below, class_2350.field_11036);
    }
}
