// Stand-in for Minecraft's Direction.
package net.minecraft;

import java.util.Arrays;
import java.util.Comparator;

public enum class_2350 {
    field_11033(0, -1, 0), // DOWN
    field_11036(0, 1, 0), // UP
    field_11043(0, 0, -1), // NORTH
    field_11035(0, 0, 1), // SOUTH
    field_11039(-1, 0, 0), // WEST
    field_11034(1, 0, 0); // EAST

    private final int x;
    private final int y;
    private final int z;

    class_2350(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10148() {
        return x;
    }

    public int method_10164() {
        return y;
    }

    public int method_10165() {
        return z;
    }

    public class_2350 method_10153() {
        return Arrays.stream(values()).filter(d -> d.x == -x && d.y == -y && d.z == -z).findFirst().orElseThrow();
    }

    public class_2351 method_10166() {
        return x != 0 ? class_2351.field_11048 : y != 0 ? class_2351.field_11052 : class_2351.field_11051;
    }

    /**
     * All six directions, nearest to where the entity looks first
     */
    public static class_2350[] method_10159(class_1297 entity) {
        class_243 look = entity.method_5720();
        return Arrays.stream(values())
                .sorted(Comparator.comparingDouble(d -> -(d.x * look.field_1352 + d.y * look.field_1351 + d.z * look.field_1350)))
                .toArray(class_2350[]::new);
    }

    public enum class_2351 {
        field_11048, // X
        field_11052, // Y
        field_11051; // Z

        public boolean method_10179() {
            return this != field_11052;
        }
    }
}
