// Stand-in for Minecraft's LootContextParameters.
package net.minecraft;

public class class_181 {
    public static final class_169<class_1799> field_1229 = new class_169<>(new class_2960("minecraft", "tool")); // TOOL
}
