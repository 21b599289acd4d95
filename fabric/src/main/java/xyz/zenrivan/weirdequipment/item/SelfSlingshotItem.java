/*
 * A class_1753 subclass that moves the user on release instead of shooting. method_7836 starts
 * using with no ammo check. method_7840 turns the held ticks into power with method_7722. At power
 * 0.1 or more a sound plays. Only when the method_5745 check equals field_1332 is a velocity set
 * through method_18799 and one durability spent. method_7837 returns 0.
 */
package xyz.zenrivan.weirdequipment.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;

import xyz.zenrivan.weirdequipment.config.WeirdEquipmentConfig;

public class SelfSlingshotItem extends class_1753 {

    public SelfSlingshotItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public int method_7837() {
        return 0;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_6019(hand);
        return class_1271.method_22428(user.method_5998(hand));
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 playerEntity) {
            // The held ticks are method_7881(stack) minus remainingUseTicks, and method_7722 maps
            // them to power.
            float power = method_7722(method_7881(stack) - remainingUseTicks);
            float soundPitch = 0.05f;
            // A release below power 0.1 does nothing, not even the sound.
            if (!(power < 0.1)) {
                // Only launches the player when aiming at a block within reach
                if (user.method_5745(5, 0, false).method_17783() == class_239.class_240.field_1332) {
                    // Power is scaled before the vector is built, so the pitch calculation below
                    // also uses the scaled power on a hit. On a miss the power stays unscaled.
                    power *= WeirdEquipmentConfig.SELF_SLINGSHOT_VELOCITY;
                    float yaw = playerEntity.method_36454();
                    float pitch = playerEntity.method_36455();
                    // x, y and z come from yaw and pitch, each multiplied by 0.017453292 before
                    // method_15374 and method_15362.
                    float x = -class_3532.method_15374(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
                    float y = -class_3532.method_15374(pitch * 0.017453292F);
                    float z = class_3532.method_15362(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
                    // After method_1029 the vector goes through method_18805 with factors -2.25 *
                    // power, -1.25 * power and -2.25 * power. Each factor is negative, and the
                    // middle one is smaller.
                    playerEntity.method_18799(new class_243(x, y, z).method_1029().method_18805(-2.25f * power, -1.25f * power, -2.25f * power));
                    stack.method_7956(1, playerEntity, p -> p.method_20236(playerEntity.method_6058()));
                    // On a miss soundPitch stays 0.05. With r = 0.5 and power 1, a miss gives 0.05
                    // / 1.4 + 0.5 ≈ 0.54, while a hit starts from 1 / 1.4.
                    soundPitch = 1f;
                }
                world.method_43128(playerEntity, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(),
                        class_3417.field_14600, class_3419.field_15248, 1f, soundPitch / (world.method_8409().method_43057() * 0.4f + 1.2f) + power * 0.5f);
            }
        }

    }
}
