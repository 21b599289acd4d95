// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    public class_1268 field_6266 = class_1268.field_5808; // preferredHand
    private float health = 20.0F;
    private class_1799 mainHand = class_1799.field_8037;
    private class_1799 offHand = class_1799.field_8037;
    private class_1268 activeHand = class_1268.field_5808;
    private class_1799 activeItem = class_1799.field_8037;
    private int itemUseTimeLeft;

    protected class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Counts down the use time of the item in use
     */
    @Override
    public void method_5773() {
        super.method_5773();
        if (method_6115()) {
            itemUseTimeLeft--;
        }
    }

    public float method_6032() {
        return health;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Takes the full amount off health and always returns true. Minecraft can refuse the hit,
        // for example while the entity is invulnerable, and lets armor reduce it. Here health
        // stops at 0 and nothing handles death.
        health = Math.max(0, health - amount);
        return true;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? method_6047() : method_6079();
    }

    public class_1799 method_6047() {
        return mainHand;
    }

    public class_1799 method_6079() {
        return offHand;
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) {
            mainHand = stack;
        } else {
            offHand = stack;
        }
    }

    /**
     * Starts using the stack in that hand, for as long as its item's use time
     */
    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (!stack.method_7960() && !method_6115()) {
            activeHand = hand;
            activeItem = stack;
            itemUseTimeLeft = stack.method_7935();
        }
    }

    public class_1268 method_6058() {
        return activeHand;
    }

    public class_1799 method_6030() {
        return activeItem;
    }

    public int method_6014() {
        return itemUseTimeLeft;
    }

    public boolean method_6115() {
        return !activeItem.method_7960();
    }

    /**
     * Lets go of the item in use, telling it how much use time was left
     */
    public void method_6075() {
        if (method_6115()) {
            activeItem.method_7909().method_7840(activeItem, field_6002, this, itemUseTimeLeft);
        }
        method_6021();
    }

    public void method_6021() {
        activeItem = class_1799.field_8037;
        itemUseTimeLeft = 0;
    }

    /**
     * Does nothing here, unlike Minecraft, where this plays the item-break effect for that hand.
     */
    public void method_20236(class_1268 hand) {
    }
}
