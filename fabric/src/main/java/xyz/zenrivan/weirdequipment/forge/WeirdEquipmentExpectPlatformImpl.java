/*
 * Returns the config directory path that Forge's FMLPaths reports as the config folder.
 */
package xyz.zenrivan.weirdequipment.forge;

import java.nio.file.Path;

import net.minecraftforge.fml.loading.FMLPaths;

public class WeirdEquipmentExpectPlatformImpl {
    public static Path getConfigDirectory() {
        return FMLPaths.CONFIGDIR.get();
    }
}
