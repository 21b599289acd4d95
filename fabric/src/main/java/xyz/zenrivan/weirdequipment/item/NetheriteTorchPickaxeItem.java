/*
 * A class_1810 subclass whose method_7884 places one of two states in the position beside the
 * clicked face. If that face's axis passes method_10179, it places class_2246.field_10099 with
 * class_2555.field_11731 set to the face. Otherwise it places the default state of field_10336.
 * Placement needs the chosen state's method_26184 check and method_26215 on the state already
 * there. After placing, it plays a sound, calls method_8501, raises a game event and applies wear
 * from WeirdEquipmentConfig.
 */
package xyz.zenrivan.weirdequipment.item;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2555;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5712;

import xyz.zenrivan.weirdequipment.config.WeirdEquipmentConfig;

public class NetheriteTorchPickaxeItem extends class_1810 {
    public NetheriteTorchPickaxeItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2350 side = context.method_8038();
        class_2338 blockPos = context.method_8037().method_10093(side);
        class_2680 blockState;
        // In the field_10336 case the face is not stored in the state.
        if (side.method_10166().method_10179()) {
            blockState = class_2246.field_10099.method_9564().method_11657(class_2555.field_11731, side);
        } else {
            blockState = class_2246.field_10336.method_9564();
        }

        // If either condition fails, field_5811 is returned and nothing is placed or played.
        if (blockState.method_26184(world, blockPos) && world.method_8320(blockPos).method_26215()) {
            class_1657 playerEntity = context.method_8036();
            world.method_8396(playerEntity, blockPos, class_3417.field_14718,
                    class_3419.field_15245, 1.0F, 0.9F);
            world.method_8501(blockPos, blockState);
            world.method_33596(playerEntity, class_5712.field_28733, blockPos);
            // Only a class_3222 loses durability. Placement and sound happen for any user,
            // including null.
            if (playerEntity instanceof class_3222) {
                // NETHERITE_TORCH_PICKAXE_DURABILITY_LOSS is the same amount TorchBowItem charges
                // when this pickaxe serves as ammo.
                context.method_8041().method_7956(WeirdEquipmentConfig.NETHERITE_TORCH_PICKAXE_DURABILITY_LOSS, playerEntity,
                        p -> p.method_20236(context.method_20287()));
            }
            return class_1269.field_5812;
        } else {
            return class_1269.field_5811;
        }
    }
}
