// Stand-in for Minecraft's Property.
package net.minecraft;

public class class_2769<T extends Comparable<T>> {
    private final String name;
    final T initial;

    public class_2769(String name, T initial) {
        this.name = name;
        this.initial = initial;
    }
}
