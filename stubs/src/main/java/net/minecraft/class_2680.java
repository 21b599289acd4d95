// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        // A property the state lacks gives null here, unlike Minecraft, which throws
        // IllegalArgumentException.
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        // A property the block lacks is simply added here, where Minecraft throws
        // IllegalArgumentException.
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    public boolean method_26184(class_4538 world, class_2338 pos) {
        return block.method_9558(this, world, pos);
    }

    public boolean method_30368(class_1922 world, class_2338 pos, class_2350 side, class_5431 shapeType) {
        return block.method_9530(this, world, pos, null).isSideSolid(side, shapeType);
    }

    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 side) {
        return method_30368(world, pos, side, class_5431.field_25822);
    }

    public boolean method_26234(class_1922 world, class_2338 pos) {
        return block.method_9530(this, world, pos, null).isFullCube();
    }
}
