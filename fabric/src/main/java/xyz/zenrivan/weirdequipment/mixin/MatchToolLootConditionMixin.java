package xyz.zenrivan.weirdequipment.mixin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1820;
import net.minecraft.class_2073;
import net.minecraft.class_223;
import net.minecraft.class_3518;
import net.minecraft.class_47;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Widens the match-tool loot condition so modded shears count wherever a predicate names vanilla
 * shears.
 */
@Mixin(class_223.class)
public class MatchToolLootConditionMixin {
    @Final @Shadow class_2073 field_1298;
    /* Any shears item passes a tool predicate that lists minecraft:shears */
    @Inject(at = @At("HEAD"), method = "test*", cancellable = true)
    public void test(class_47 lootContext, CallbackInfoReturnable<Boolean> info) {
        class_1799 itemStack = lootContext.method_296(class_181.field_1229);
        // Reads the predicate back as JSON because only its serialized "items" list is inspected
        // here. A predicate with no constraints serializes to null and is read as an empty object.
        JsonElement jPredicate = field_1298.method_8971();
        JsonObject jObjectPredicate = jPredicate.isJsonObject() ? jPredicate.getAsJsonObject() : new JsonObject();
        // Only shears subclasses qualify; a missing tool in the loot context leaves the original
        // test untouched.
        if (itemStack != null && itemStack.method_7909() instanceof class_1820) {
            if (class_3518.method_15294(jObjectPredicate, "items")) {
                for (JsonElement item : class_3518.method_15261(jObjectPredicate, "items")) {
                    // Match is case-insensitive; any listed entry equal to the vanilla shears id
                    // forces a true result, otherwise the original test still runs.
                    if (item.getAsString().equalsIgnoreCase("minecraft:shears")) {
                        info.setReturnValue(true);
                    }
                }
            }
        }
    }
}
