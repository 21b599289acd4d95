// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14600 = new class_3414(); // ENTITY_ARROW_SHOOT
    public static final class_3414 field_14718 = new class_3414(); // BLOCK_WOOD_PLACE
    public static final class_3414 field_15145 = new class_3414(); // ITEM_FLINTANDSTEEL_USE
    public static final class_3414 field_15151 = new class_3414(); // ENTITY_ARROW_HIT
    public static final class_3414 field_15152 = new class_3414(); // ENTITY_GENERIC_EXPLODE
}
