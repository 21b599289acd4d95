/*
 * Overrides method_7884 on class_1820 with three outcomes, chosen by the state at the clicked
 * position. A block equal to class_2246.field_10261 returns field_5812 and nothing changes. A
 * state accepted by any of the static checks on class_3922, class_5544 or class_5545 gets
 * class_2741.field_12548 set to true. Any other state leads to an attempt to place
 * class_4770.method_24416's state in the neighbouring position on the clicked face. Both changing
 * branches play field_15145, raise a game event and spend one durability for a player.
 */
package xyz.zenrivan.weirdequipment.item;

import java.util.Objects;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1820;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3922;
import net.minecraft.class_4770;
import net.minecraft.class_5544;
import net.minecraft.class_5545;
import net.minecraft.class_5712;

public class FlintAndShearsItem extends class_1820 {
    public FlintAndShearsItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1657 playerEntity = context.method_8036();

        class_1937 world = context.method_8045();
        class_2338 blockPos = context.method_8037();
        class_2680 blockState = world.method_8320(blockPos);
        // This check runs first, so that block is never changed here.
        if (Objects.equals(blockState.method_26204(), class_2246.field_10261)) return class_1269.field_5812;
        else if (class_3922.method_30035(blockState) || class_5544.method_31630(blockState) || class_5545.method_31635(blockState)) {
            world.method_8396(playerEntity, blockPos, class_3417.field_15145, class_3419.field_15245, 1.0F, world.method_8409().method_43057() * 0.4F + 0.8F);
            // Flag 11 is passed to method_8652 in both changing branches.
            world.method_8652(blockPos, blockState.method_11657(class_2741.field_12548, true), 11);
            world.method_33596(playerEntity, class_5712.field_28733, blockPos);
            // method_8036 can give null. The state still changes without a player, but durability
            // is only spent when one exists.
            if (playerEntity != null) {
                context.method_8041().method_7956(1, playerEntity, p -> p.method_20236(context.method_20287()));
            }
            // method_29236 receives method_8608, so the returned result depends on which side
            // runs.
            return class_1269.method_29236(world.method_8608());
        } else {
            // blockPos2 is the clicked position offset by the clicked face from method_8038.
            class_2338 blockPos2 = blockPos.method_10093(context.method_8038());
            if (class_4770.method_30032(world, blockPos2, context.method_8042())) {
                world.method_8396(playerEntity, blockPos2, class_3417.field_15145, class_3419.field_15245, 1.0F, world.method_8409().method_43057() * 0.4F + 0.8F);
                class_2680 blockState2 = class_4770.method_24416(world, blockPos2);
                world.method_8652(blockPos2, blockState2, 11);
                // This raises field_28164 at the clicked blockPos, not at blockPos2 where the new
                // state goes.
                world.method_33596(playerEntity, class_5712.field_28164, blockPos);
                class_1799 itemStack = context.method_8041();
                // Only a class_3222 triggers field_1191 and loses durability. Any other user still
                // gets the placement and the sound.
                if (playerEntity instanceof class_3222) {
                    class_174.field_1191.method_9087((class_3222) playerEntity, blockPos2, itemStack);
                    itemStack.method_7956(1, playerEntity, p -> p.method_20236(context.method_20287()));
                }

                return class_1269.method_29236(world.method_8608());
            } else {
                // Returned when class_4770.method_30032 rejects blockPos2 for the given direction.
                return class_1269.field_5814;
            }
        }
    }
}
