// Stand-in for Minecraft's SlabBlock.
package net.minecraft;

public class class_2482 extends class_2248 {
    public static final class_2769<class_2771> field_11501 = new class_2769<>("type", class_2771.field_12681); // TYPE

    public class_2482(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Has no waterlogged property, unlike Minecraft.
        builder.method_11667(field_11501);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return switch (state.method_11654(field_11501)) {
            case field_12681 -> class_259.method_1081(0, 0, 0, 1, 0.5, 1);
            case field_12679 -> class_259.method_1081(0, 0.5, 0, 1, 1, 1);
            case field_12682 -> class_259.method_1077();
        };
    }
}
