// Stand-in for Minecraft's ItemPlacementContext.
package net.minecraft;

public class class_1750 extends class_1838 {
    public class_1750(class_1838 context) {
        this(context.method_8045(), context.method_8036(), context.method_20287(), context.method_8041(), context.method_30344());
    }

    protected class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        super(world, player, hand, stack, hit);
    }

    /**
     * The clicked cell when it is empty, else the cell in front of the clicked face
     */
    @Override
    public class_2338 method_8037() {
        class_2338 clicked = super.method_8037();
        // Only air counts as free here. Minecraft also reuses a replaceable clicked cell.
        return method_8045().method_8320(clicked).method_26215() ? clicked : clicked.method_10093(method_8038());
    }

    public class_2350[] method_7718() {
        return class_2350.method_10159(method_8036());
    }
}
