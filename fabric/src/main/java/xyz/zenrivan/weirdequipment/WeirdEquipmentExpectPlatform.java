/*
 * Exposes the game's configuration directory as a Path through a single static method marked with
 * Architectury's ExpectPlatform annotation.
 */
package xyz.zenrivan.weirdequipment;

import dev.architectury.injectables.annotations.ExpectPlatform;

import java.nio.file.Path;

import xyz.zenrivan.weirdequipment.forge.WeirdEquipmentExpectPlatformImpl;

public class WeirdEquipmentExpectPlatform {
	/**
	 * Get the configuration directory of the game
	 */
	@ExpectPlatform
	public static Path getConfigDirectory() {
		// Delegates directly to the forge implementation class, which supplies the returned path.
		return WeirdEquipmentExpectPlatformImpl.getConfigDirectory();
	}
}
