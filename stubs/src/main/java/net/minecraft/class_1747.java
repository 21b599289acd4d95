// Stand-in for Minecraft's BlockItem.
package net.minecraft;

import java.util.Map;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    public class_2248 method_7711() {
        return block;
    }

    protected class_2680 method_7707(class_1750 context) {
        return block.method_9605(context);
    }

    public void method_7713(Map<class_2248, class_1792> map, class_1792 item) {
        map.put(block, item);
    }

    /**
     * Places the block where the cell is free and the block can stand, taking one from the stack
     * unless the player is creative
     */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1750 placement = new class_1750(context);
        class_1937 world = placement.method_8045();
        class_2338 pos = placement.method_8037();
        class_2680 state = method_7707(placement);
        // Needs an air cell. Minecraft also accepts replaceable blocks and checks for entities in
        // the way.
        if (state == null || !world.method_8320(pos).method_26215() || !state.method_26184(world, pos)) {
            return class_1269.field_5814;
        }
        world.method_8501(pos, state);
        class_1657 player = placement.method_8036();
        if (player == null || !player.method_31549().field_7477) {
            placement.method_8041().method_7934(1);
        }
        return class_1269.method_29236(world.field_9236);
    }
}
