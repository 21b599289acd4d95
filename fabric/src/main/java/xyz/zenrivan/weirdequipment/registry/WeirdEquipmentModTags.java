/*
 * Holds one static class_6862 key, SHEARS, built over class_2378.field_25108.
 */
package xyz.zenrivan.weirdequipment.registry;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6862;

public class WeirdEquipmentModTags {
    /**
     * Uses the "c" namespace, giving the identifier c:shears.
     */
    public static final class_6862<class_1792> SHEARS = class_6862.method_40092(class_2378.field_25108, new class_2960("c", "shears"));
}
