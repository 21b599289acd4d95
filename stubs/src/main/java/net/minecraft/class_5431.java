// Stand-in for Minecraft's SideShapeType.
package net.minecraft;

public enum class_5431 {
    field_25822, // FULL: the whole face
    field_25823 // CENTER: the centre square, 7/16 to 9/16
}
