// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = new class_1792(new class_1792.class_1793()); // AIR
    public static final class_1792 field_8810 = blockItem(class_2246.field_10336); // TORCH
    /**
     * This and the next are plain items here, not block items, so they are absent from the
     * block-to-item map, unlike in Minecraft.
     */
    public static final class_1792 field_8693 = new class_1792(new class_1792.class_1793()); // JACK_O_LANTERN
    public static final class_1792 field_17520 = new class_1792(new class_1792.class_1793()); // CACTUS

    private static class_1792 blockItem(class_2248 block) {
        class_1747 item = new class_1747(block, new class_1792.class_1793());
        item.method_7713(class_1792.field_8003, item);
        return item;
    }
}
