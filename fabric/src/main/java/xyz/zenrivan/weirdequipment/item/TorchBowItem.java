/*
 * A class_1753 subclass that fires TorchArrowEntity. method_7836 picks an ammo stack for the user
 * and stores it in ammoStacks. method_7840 reads that entry to decide whether to fire and what to
 * consume. Ammo is either a stack found by the inventory loop or, failing that, the main-hand
 * stack holding NETHERITE_TORCH_PICKAXE, which is charged config durability instead of count.
 * Enchantment levels from class_1890.method_8225 on the bow adjust the arrow through method_7438,
 * method_7449 and fireTime.
 */
package xyz.zenrivan.weirdequipment.item;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import xyz.zenrivan.weirdequipment.config.WeirdEquipmentConfig;
import xyz.zenrivan.weirdequipment.entity.TorchArrowEntity;
import xyz.zenrivan.weirdequipment.registry.WeirdEquipmentItems;

public class TorchBowItem extends class_1753 {

    public TorchBowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Set for each user by the use handler and read on release. Release assumes a use has set it first.
     */
    public final Map<class_1309, class_1799> ammoStacks = Collections.synchronizedMap(new WeakHashMap<>());

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 playerEntity) {
            // Creative (field_7477) or a field_9125 level on the bow lets a release fire even when
            // the stored stack is empty.
            boolean isCreativeOrInfinity = playerEntity.method_31549().field_7477 ||
                    class_1890.method_8225(class_1893.field_9125, stack) > 0;
            // The entry is not removed after reading. It stays until a later use overwrites it or
            // the weak key is collected.
            class_1799 itemStack = ammoStacks.get(user);
            if (!itemStack.method_7960() || isCreativeOrInfinity) {
                // An empty stored stack is replaced by a new field_8810 stack, so the later checks
                // treat it as arrows.
                if (itemStack.method_7960()) {
                    itemStack = new class_1799(class_1802.field_8810);
                }
                // Held ticks are method_7881(stack) minus remainingUseTicks. Below power 0.1
                // nothing happens.
                int useTicks = this.method_7881(stack) - remainingUseTicks;
                float power = method_7722(useTicks);
                if (!(power < 0.1)) {
                    // True only in the creative or field_9125 case with a field_8810 stack, so
                    // those releases consume neither arrows nor pickaxe durability.
                    boolean isCreativeAndHasAmmo = isCreativeOrInfinity &&
                            itemStack.method_31574(class_1802.field_8810);
                    if (!world.field_9236) {
                        TorchArrowEntity torchArrowEntity = new TorchArrowEntity(world, playerEntity);
                        // method_7438 starts at 1. A field_9103 level adds powerLevel * 0.5 + 0.5
                        // to the method_7448 value, so level 2 gives 1 + 1.5 = 2.5.
                        torchArrowEntity.method_7438(1);
                        // The fifth argument is power * 3, so 3 at full power, and the last is 1.
                        torchArrowEntity.method_24919(playerEntity, playerEntity.method_36455(),
                                playerEntity.method_36454(), 0, power * 3, 1);
                        // Set only when power equals 1.0f exactly.
                        if (power == 1.0f)
                            torchArrowEntity.method_7439(true);

                        int powerLevel = class_1890.method_8225(class_1893.field_9103, stack);
                        if (powerLevel > 0)
                            torchArrowEntity.method_7438(torchArrowEntity.method_7448() + powerLevel * 0.5 + 0.5);

                        int punchLevel = class_1890.method_8225(class_1893.field_9116, stack);
                        if (punchLevel > 0)
                            torchArrowEntity.method_7449(punchLevel);

                        // Any field_9126 level sets fireTime to 6, whatever the level.
                        if (class_1890.method_8225(class_1893.field_9126, stack) > 0)
                            torchArrowEntity.fireTime = 6;

                        world.method_8649(torchArrowEntity);

                        // Outside creative, a field_8810 stack loses one item, and a stack left
                        // empty is passed to method_7378.
                        if (!isCreativeAndHasAmmo && !playerEntity.method_31549().field_7477
                                && itemStack.method_31574(class_1802.field_8810)) {
                            itemStack.method_7934(1);
                            if (itemStack.method_7960()) {
                                playerEntity.method_31548().method_7378(itemStack);
                            }
                        } else if (!isCreativeAndHasAmmo && itemStack.method_7909().equals(WeirdEquipmentItems.NETHERITE_TORCH_PICKAXE)) {
                            // Wear goes to the main-hand stack from method_6047, not to the stored
                            // entry. The break callback uses field_6266.
                            user.method_6047().method_7956(WeirdEquipmentConfig.NETHERITE_TORCH_PICKAXE_DURABILITY_LOSS, playerEntity, p -> p.method_20236(playerEntity.field_6266));
                        }
                        // The bow loses 1 durability on every server-side shot, after the ammo is
                        // handled.
                        stack.method_7956(1, playerEntity, p -> p.method_20236(playerEntity.method_6058()));
                    }

                    // Plays on both sides once power reaches 0.1. The pitch is 1 / (r * 0.4 + 1.2)
                    // + power * 0.5, so r = 0.5 and power 1 give about 1.21.
                    world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(),
                            playerEntity.method_23321(), class_3417.field_14600, class_3419.field_15248, 1.0f,
                            1.0f / (world.method_8409().method_43057() * 0.4f + 1.2f) + power * 0.5f);
                }
            }
        }
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1661 inventory = user.method_31548();
        // Returns at the first matching slot. In creative, or with field_9125 on the held stack,
        // slot 0 is stored whatever it holds, even when it is empty.
        for (int i = 0; i < inventory.method_5439(); ++i) {
            class_1799 itemStack = inventory.method_5438(i);
            // itemStack and inventory.method_5438(i) read the same slot.
            if (inventory.method_5438(i).method_7909().equals(class_1802.field_8810) || user.method_31549().field_7477 ||
                    class_1890.method_8225(class_1893.field_9125, user.method_5998(hand)) > 0) {
                ammoStacks.put(user, itemStack);
                user.method_6019(hand);
                return class_1271.method_22428(user.method_5998(hand));
            }
        }
        // Without arrows, a netherite torch pickaxe in the main hand serves as ammo
        if (user.method_6047().method_7909().equals(WeirdEquipmentItems.NETHERITE_TORCH_PICKAXE)) {
            // Reached only when no slot holds field_8810 and neither creative nor field_9125
            // applies.
            user.method_6019(hand);
            ammoStacks.put(user, user.method_6047());
            return class_1271.method_22428(user.method_5998(hand));
        }

        // ammoStacks is left unchanged here, so an earlier entry for this user can remain.
        return class_1271.method_22431(user.method_5998(hand));
    }
}
