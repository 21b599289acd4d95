/*
 * Hooks into LambDynamicLights so that every torch arrow entity gives off dynamic light at level
 * 12, whatever that entity's current state.
 */
package xyz.zenrivan.weirdequipment.addon;

import dev.lambdaurora.lambdynlights.api.DynamicLightHandlers;
import dev.lambdaurora.lambdynlights.api.DynamicLightsInitializer;

import xyz.zenrivan.weirdequipment.registry.WeirdEquipmentEntityTypes;

public class DynamicLightsAddon implements DynamicLightsInitializer {
    //Torch arrow
    @Override
    public void onInitializeDynamicLights() {
        DynamicLightHandlers.registerDynamicLightHandler(WeirdEquipmentEntityTypes.TORCH_ARROW, entity -> {
            return 12;
        });
    }
}
