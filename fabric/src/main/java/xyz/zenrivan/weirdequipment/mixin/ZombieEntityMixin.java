/*
 * Overrides method_5992 on class_1642 so that a player can hand over a dirt sword. The swap
 * happens only when the zombie's method_6058 hand holds an empty stack. The player's hand stack
 * must also have a method_7922 string equal to "item.weird_equipment.dirt_sword", ignoring case.
 */
package xyz.zenrivan.weirdequipment.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;

import xyz.zenrivan.weirdequipment.registry.WeirdEquipmentItems;

@Mixin(class_1642.class)
public class ZombieEntityMixin extends class_1308 {
    protected ZombieEntityMixin(class_1299<? extends class_1308> entityType, class_1937 world) {
        super(entityType, world);
    }

    /* A zombie with an empty active hand takes the dirt sword from the player */
    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Runs before any check, so every interaction prints the player's held string, whether it
        // matches or not.
        System.out.println(player.method_5998(hand).method_7922());
        if(method_5998(method_6058()).method_7960()) {
            if(player.method_5998(hand).method_7922().equalsIgnoreCase("item.weird_equipment.dirt_sword")) {
                // The zombie gets a new DIRT_SWORD stack rather than the player's own, then the
                // player's hand is replaced with a new class_1802.field_8162 stack.
                method_6122(method_6058(), new class_1799(WeirdEquipmentItems.DIRT_SWORD));
                player.method_6122(hand, new class_1799(class_1802.field_8162));
                return class_1269.method_29236(this.field_6002.field_9236);
            }
        }

        // An occupied zombie hand or any other item leaves the default handling unchanged.
        return super.method_5992(player, hand);
    }
}
