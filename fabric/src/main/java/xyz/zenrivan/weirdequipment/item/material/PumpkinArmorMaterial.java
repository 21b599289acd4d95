/*
 * Implements class_1741 using constants only. Both slot-taking methods ignore their class_1304
 * argument and give every slot the same value. The two float methods return 0, and method_7694
 * supplies the name "pumpkin".
 */
package xyz.zenrivan.weirdequipment.item.material;

import net.minecraft.class_1304;
import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_3414;

public class PumpkinArmorMaterial implements class_1741 {
    @Override
    public int method_7696(class_1304 slot) {
        return 150;
    }

    @Override
    public int method_7697(class_1304 slot) {
        return 1;
    }

    @Override
    public int method_7699() {
        return 8;
    }

    @Override
    public class_3414 method_7698() {
        // Returns null, so callers of method_7698 get no class_3414 from this material.
        return null;
    }

    @Override
    public class_1856 method_7695() {
        // Only class_1802.field_8693 matches this ingredient.
        return class_1856.method_8091(new class_1935[]{class_1802.field_8693});
    }

    @Override
    public String method_7694() {
        return "pumpkin";
    }

    @Override
    public float method_7700() {
        return 0;
    }

    @Override
    public float method_24355() {
        return 0;
    }
}
