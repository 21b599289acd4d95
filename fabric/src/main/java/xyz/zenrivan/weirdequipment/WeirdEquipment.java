package xyz.zenrivan.weirdequipment;

import net.fabricmc.api.ModInitializer;

import xyz.zenrivan.weirdequipment.config.WeirdEquipmentConfig;
import xyz.zenrivan.weirdequipment.registry.WeirdEquipmentBlocks;
import xyz.zenrivan.weirdequipment.registry.WeirdEquipmentEntityTypes;
import xyz.zenrivan.weirdequipment.registry.WeirdEquipmentItems;

/**
 * Main entry point; loads the config, then registers the mod's blocks, items and entity types.
 */
public class WeirdEquipment implements ModInitializer {
    public static final String MOD_ID = "weird_equipment";

    @Override
    public void onInitialize() {
        // The config is loaded before any registration, so its static values are already read from
        // the file when the init calls run.
        WeirdEquipmentConfig.load();
        WeirdEquipmentBlocks.init();
        WeirdEquipmentItems.init();
        WeirdEquipmentEntityTypes.init();
    }
}
