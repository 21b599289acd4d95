/*
 * Attaches the vanilla pull and pulling model predicates to the torch bow and the self slingshot,
 * so both draw the same way. Both predicates take the entity's current active stack and compare it
 * by identity against the stack being rendered.
 */
package xyz.zenrivan.weirdequipment.registry.client;

import net.fabricmc.fabric.api.object.builder.v1.client.model.FabricModelPredicateProviderRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_2960;

import xyz.zenrivan.weirdequipment.registry.WeirdEquipmentItems;

public class WeirdEquipmentModelProviders {
    public static void init() {
        registerPullPredicates(WeirdEquipmentItems.TORCH_BOW);
        registerPullPredicates(WeirdEquipmentItems.SELF_SLINGSHOT);
    }

    /**
     * The bow's model predicates: pull grows over a 20 tick draw, pulling is 1 while drawn
     */
    private static void registerPullPredicates(class_1792 item) {
        FabricModelPredicateProviderRegistry.register(item, new class_2960("minecraft", "pull"), (stack, world, entity, seed) -> {
            // The comparison is by identity, so an equal stack that is not the one in use reads 0.
            if (entity == null || entity.method_6030() != stack) {
                return 0.0F;
            }
            // The stack's method_7935 less the entity's method_6014 counts the ticks drawn, scaled
            // so that 20 ticks give 1.0. ClientTest draws for 10 ticks and expects 0.5. The lambda
            // itself does not clamp, so draws longer than 20 ticks go past 1.
            return (stack.method_7935() - entity.method_6014()) / 20.0F;
        });
        FabricModelPredicateProviderRegistry.register(item, new class_2960("minecraft", "pulling"), (stack, world, entity, seed) ->
                entity != null && entity.method_6115() && entity.method_6030() == stack ? 1.0F : 0.0F);
    }
}
