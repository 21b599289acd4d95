// Stand-in for Minecraft's TorchBlock.
package net.minecraft;

public class class_2527 extends class_2248 {
    public class_2527(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 below = pos.method_10093(class_2350.field_11033);
        return world.method_8320(below).method_30368(world, below, class_2350.field_11036, class_5431.field_25823);
    }
}
