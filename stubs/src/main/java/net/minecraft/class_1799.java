// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0); // EMPTY

    private final class_1792 item;
    private int count;
    private int damage;
    final Map<class_1887, Integer> enchantments = new HashMap<>();

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    public boolean method_7960() {
        return item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public int method_7947() {
        return count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public String method_7922() {
        return method_7909().method_7876();
    }

    public int method_7935() {
        return item.method_7881(this);
    }

    public int method_7919() {
        return damage;
    }

    public int method_7936() {
        return item.method_7841();
    }

    /**
     * Adds damage on the server unless the item can't be damaged or the entity is a creative
     * player; at max damage the stack breaks and the callback runs
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        boolean creative = entity instanceof class_1657 player && player.method_31549().field_7477;
        if (entity.field_6002.field_9236 || item.method_7841() <= 0 || creative) {
            return;
        }
        // Adds the full amount with no Unbreaking roll, which in Minecraft can cancel each point.
        damage += amount;
        if (damage >= item.method_7841()) {
            breakCallback.accept(entity);
            method_7934(1);
            damage = 0;
        }
    }

    public void method_7978(class_1887 enchantment, int level) {
        // Replaces any earlier level of that enchantment; Minecraft appends another entry to the
        // stack's enchantment list.
        enchantments.put(enchantment, level);
    }
}
