/*
 * Returns fixed values for class_1832: ints 150, 1 and 8, floats 2.0 and 4.5, and an ingredient.
 */
package xyz.zenrivan.weirdequipment.item.material;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_1935;

public class CactusMaterial implements class_1832 {
    public int method_8025() {
        return 150;
    }

    public float method_8027() {
        return 2.0f;
    }

    public float method_8028() {
        return 4.5f;
    }

    public int method_8024() {
        return 1;
    }

    public int method_8026() {
        return 8;
    }

    /**
     * The one-element array means only class_1802.field_17520 matches this ingredient.
     */
    public class_1856 method_8023() {
        return class_1856.method_8091(new class_1935[]{class_1802.field_17520});
    }
}
