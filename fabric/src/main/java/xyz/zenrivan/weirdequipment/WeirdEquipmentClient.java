/*
 * Client-side entry point: when the client starts, it sets up the mod's entity renderers first and
 * then its model providers.
 */
package xyz.zenrivan.weirdequipment;

import net.fabricmc.api.ClientModInitializer;

import xyz.zenrivan.weirdequipment.registry.client.WeirdEquipmentEntityRenderers;
import xyz.zenrivan.weirdequipment.registry.client.WeirdEquipmentModelProviders;

public class WeirdEquipmentClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        WeirdEquipmentEntityRenderers.init();
        WeirdEquipmentModelProviders.init();
    }
}
