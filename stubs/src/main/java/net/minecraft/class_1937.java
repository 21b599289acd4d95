// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_4538 {
    public final boolean field_9236; // isClient
    private final class_5819 random = new class_5819();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    protected final List<class_1297> entities = new ArrayList<>();
    protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    protected long time;

    protected record ScheduledTick(class_2338 pos, class_2248 block, long time) {
    }

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    @Override
    public boolean method_8608() {
        return field_9236;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    /**
     * Sets the state, then tells the six neighbours that the block there changed
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // Ignores the flags and always notifies all six neighbours and returns true, even when the
        // state is unchanged. Minecraft returns false when nothing changes and updates neighbours
        // only when the flags ask for it.
        class_2248 old = method_8320(pos).method_26204();
        if (state.method_26215()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighbour = pos.method_10093(direction);
            class_2680 neighbourState = method_8320(neighbour);
            neighbourState.method_26204().method_9612(neighbourState, this, neighbour, old, pos, false);
        }
        return true;
    }

    public void method_39279(class_2338 pos, class_2248 block, int delay) {
        scheduledTicks.add(new ScheduledTick(pos, block, time + delay));
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    /**
     * The entities in the world (host look-up)
     */
    public List<class_1297> entities() {
        return entities;
    }

    public class_5819 method_8409() {
        return random;
    }

    /**
     * This and the next play and send no sound, unlike Minecraft.
     */
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public void method_33596(class_1297 entity, class_5712 event, class_2338 pos) {
    }

    /**
     * The first non-air block on the line, hit on the face the line enters it through; null when
     * there is none (host look-up)
     */
    public class_3965 raycastBlock(class_243 from, class_243 to) {
        // Tests only the cells entered after the start cell, and only for air rather than block
        // shapes, unlike Minecraft's raycast. For example, a line from x 0.5 to x 2.5 tests x
        // cells 1 and 2.
        double[] start = {from.field_1352, from.field_1351, from.field_1350};
        double[] delta = {to.field_1352 - from.field_1352, to.field_1351 - from.field_1351, to.field_1350 - from.field_1350};
        int[] cell = {(int) Math.floor(start[0]), (int) Math.floor(start[1]), (int) Math.floor(start[2])};
        class_2350[][] entered = {{class_2350.field_11034, class_2350.field_11039}, {class_2350.field_11036, class_2350.field_11033}, {class_2350.field_11035, class_2350.field_11043}};
        while (true) {
            // The next cell boundary along the line, as a fraction of the line
            int axis = -1;
            double nearest = 1;
            for (int a = 0; a < 3; a++) {
                if (delta[a] != 0) {
                    double t = (cell[a] + (delta[a] > 0 ? 1 : 0) - start[a]) / delta[a];
                    if (t <= nearest) {
                        nearest = t;
                        axis = a;
                    }
                }
            }
            if (axis < 0) {
                return null;
            }
            cell[axis] += delta[axis] > 0 ? 1 : -1;
            class_2338 pos = new class_2338(cell[0], cell[1], cell[2]);
            if (!method_8320(pos).method_26215()) {
                class_243 point = new class_243(start[0] + delta[0] * nearest, start[1] + delta[1] * nearest, start[2] + delta[2] * nearest);
                return new class_3965(point, entered[axis][delta[axis] > 0 ? 1 : 0], pos, false);
            }
        }
    }
}
