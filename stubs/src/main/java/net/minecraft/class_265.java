// Stand-in for Minecraft's VoxelShape.
package net.minecraft;

import java.util.List;

public class class_265 {
    final List<double[]> boxes;

    class_265(List<double[]> boxes) {
        this.boxes = boxes;
    }

    /**
     * Whether a box lying on that face covers it: all of it (FULL) or its centre square (CENTER)
     */
    boolean isSideSolid(class_2350 side, class_5431 type) {
        int axis = side.method_10166().ordinal();
        boolean positive = side.method_10148() + side.method_10164() + side.method_10165() > 0;
        double low = type == class_5431.field_25822 ? 0 : 7 / 16.0;
        double high = type == class_5431.field_25822 ? 1 : 9 / 16.0;
        // A single box must cover the face by itself here, unlike Minecraft, which tests the union
        // of all boxes.
        for (double[] box : boxes) {
            boolean onFace = positive ? box[axis + 3] >= 1 : box[axis] <= 0;
            boolean covers = true;
            for (int other = 0; other < 3; other++) {
                if (other != axis && (box[other] > low || box[other + 3] < high)) {
                    covers = false;
                }
            }
            if (onFace && covers) {
                return true;
            }
        }
        return false;
    }

    boolean isFullCube() {
        return boxes.stream().anyMatch(box -> box[0] <= 0 && box[1] <= 0 && box[2] <= 0 && box[3] >= 1 && box[4] >= 1 && box[5] >= 1);
    }
}
