// Stand-in for Minecraft's PersistentProjectileEntity.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    private double damage = 2.0;
    /**
     * Critical and punch are only stored here; in Minecraft they add hit damage and knockback.
     */
    private boolean critical;
    private int punch;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
        super(type, owner, world);
    }

    public void method_7438(double damage) {
        this.damage = damage;
    }

    public double method_7448() {
        return damage;
    }

    public void method_7439(boolean critical) {
        this.critical = critical;
    }

    public void method_7449(int punch) {
        this.punch = punch;
    }

    protected abstract class_1799 method_7445();
}
