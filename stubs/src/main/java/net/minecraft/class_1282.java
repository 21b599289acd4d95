// Stand-in for Minecraft's DamageSource.
package net.minecraft;

public class class_1282 {
    public static final class_1282 field_5848 = new class_1282("cactus");

    public final String name;

    public class_1282(String name) {
        this.name = name;
    }

    /**
     * Ignores both arguments, unlike Minecraft, whose arrow source records the projectile and the
     * attacker.
     */
    public static class_1282 method_5522(class_1665 projectile, class_1297 attacker) {
        return new class_1282("arrow");
    }
}
