// Stand-in for Forge's FMLPaths.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    CONFIGDIR("config");

    private final String relative;

    FMLPaths(String relative) {
        this.relative = relative;
    }

    /**
     * Resolves against the working directory, unlike Forge, which resolves against the game
     * directory.
     */
    public Path get() {
        return Path.of(relative).toAbsolutePath();
    }
}
