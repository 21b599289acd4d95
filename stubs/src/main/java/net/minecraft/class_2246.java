// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(settings()) { // AIR
        @Override
        public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
            return class_259.method_1073();
        }
    };
    public static final class_2248 field_10336 = new class_2527(settings()); // TORCH
    public static final class_2248 field_10099 = new class_2555(settings()); // WALL_TORCH
    public static final class_2248 field_10261 = new class_2248(settings()); // PUMPKIN
    public static final class_2248 field_10036 = new class_4770(settings()); // FIRE

    /**
     * Every block here gets the same settings; Minecraft gives each block its own, for example
     * light and no collision for torches.
     */
    private static class_4970.class_2251 settings() {
        return class_4970.class_2251.method_9637(class_3614.field_15931);
    }
}
