package xyz.zenrivan.weirdequipment.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Set;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_181;
import net.minecraft.class_1820;
import net.minecraft.class_2073;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_47;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.zenrivan.weirdequipment.TestWorld;
import xyz.zenrivan.weirdequipment.registry.WeirdEquipmentItems;

class MixinsTest {
    /**
     * This is static, so the shears item is registered once when the class loads, not once per
     * test instance.
     */
    private static final class_1792 SHEARS = class_2378.method_10230(class_2378.field_11142, new class_2960("minecraft", "shears"),
            new class_1820(new class_1792.class_1793()));

    private final TestWorld test = new TestWorld();

    /**
     * Whether a match-tool condition listing those items passes for the tool
     */
    private static boolean passes(Set<class_1792> listed, class_1792 tool) {
        // Mixins are not woven here: the handler is called as Mixin calls it, at the head of the
        // condition's test, with the condition's predicate in the shadowed field.
        MatchToolLootConditionMixin condition = new MatchToolLootConditionMixin();
        condition.field_1298 = new class_2073(listed);
        CallbackInfoReturnable<Boolean> info = new CallbackInfoReturnable<>("test", true);
        condition.test(new class_47(Map.of(class_181.field_1229, new class_1799(tool))), info);
        // Passing needs both: the handler cancelled and returned true. A handler that leaves the
        // decision to the condition counts as not passing.
        return info.isCancelled() && info.getReturnValue();
    }

    @Test
    void anyShearsPassAToolConditionThatListsShears() {
        // Flint and shears passes without being listed because shears are listed. A non-shears
        // item fails, and listing another item does not help flint and shears.
        assertTrue(passes(Set.of(SHEARS), WeirdEquipmentItems.FLINT_AND_SHEARS));
        assertFalse(passes(Set.of(SHEARS), WeirdEquipmentItems.DIRT_SWORD));
        assertFalse(passes(Set.of(WeirdEquipmentItems.DIRT_SWORD), WeirdEquipmentItems.FLINT_AND_SHEARS));
        // A predicate with no constraints serializes to null; the condition's own test decides.
        assertFalse(passes(Set.of(), WeirdEquipmentItems.FLINT_AND_SHEARS));
    }

    @Test
    void zombieTakesTheDirtSwordIntoAnEmptyHand() {
        // The mixin is itself a MobEntity here, so the player reaches it through the public interact call.
        class_1299<ZombieEntityMixin> type = class_1299.class_1300.<ZombieEntityMixin>method_5903(ZombieEntityMixin::new, class_1311.field_17715).method_5905("zombie");
        ZombieEntityMixin zombie = type.method_5883(test.world);
        class_3222 player = test.player(0, 0, new class_1799(WeirdEquipmentItems.DIRT_SWORD));
        zombie.method_5688(player, class_1268.field_5808);
        assertTrue(zombie.method_6047().method_31574(WeirdEquipmentItems.DIRT_SWORD));
        assertTrue(player.method_6047().method_7960());

        // A zombie already holding an item keeps it, and the player keeps the sword.
        ZombieEntityMixin armed = type.method_5883(test.world);
        armed.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8810));
        player.method_6122(class_1268.field_5808, new class_1799(WeirdEquipmentItems.DIRT_SWORD));
        armed.method_5688(player, class_1268.field_5808);
        assertEquals(class_1802.field_8810, armed.method_6047().method_7909());
        assertTrue(player.method_6047().method_31574(WeirdEquipmentItems.DIRT_SWORD));
    }
}
