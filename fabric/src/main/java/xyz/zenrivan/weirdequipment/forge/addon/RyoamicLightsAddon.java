/*
 * Implements the dynamic lights API's initializer callback to register a light handler for the
 * torch arrow entity type.
 */
package xyz.zenrivan.weirdequipment.forge.addon;

import dev.lambdaurora.lambdynlights.api.DynamicLightHandlers;
import dev.lambdaurora.lambdynlights.api.DynamicLightsInitializer;

import net.minecraft.world.entity.EntityType;

import xyz.zenrivan.weirdequipment.registry.WeirdEquipmentEntityTypes;

public class RyoamicLightsAddon implements DynamicLightsInitializer {
    @Override
    public void onInitializeDynamicLights() {
        // The handler ignores its argument and always returns 12, so every torch arrow gets the
        // same brightness on Minecraft's 0–15 light scale.
        DynamicLightHandlers.registerDynamicLightHandler((EntityType) WeirdEquipmentEntityTypes.TORCH_ARROW.get(), lightSource -> 12);
    }
}
