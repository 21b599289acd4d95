// Stand-in for Minecraft's WallTorchBlock.
package net.minecraft;

public class class_2555 extends class_2527 {
    public static final class_2769<class_2350> field_11731 = class_2383.field_11177; // FACING

    public class_2555(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11731);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 facing = state.method_11654(field_11731);
        class_2338 wall = pos.method_10093(facing.method_10153());
        return world.method_8320(wall).method_26206(world, wall, facing);
    }
}
