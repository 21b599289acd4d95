// Stand-in for Minecraft's BooleanBiFunction.
package net.minecraft;

public final class class_247 {
    public static final class_247 field_1366 = new class_247(); // OR

    private class_247() {
    }
}
