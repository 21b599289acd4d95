/*
 * A class_1829 subclass. Its method_7873 first calls method_5643 on the attacker with
 * class_1282.field_5848 and an amount of 2, then returns whatever super.method_7873 returns.
 */
package xyz.zenrivan.weirdequipment.item;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class CactusSwordItem extends class_1829 {
    public CactusSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);

    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // This call goes to the attacker, not the target, and its boolean result is ignored.
        attacker.method_5643(class_1282.field_5848, 2);
        return super.method_7873(stack, target, attacker);
    }

}
