// Launcher example: plays Fabric Loader for every fabric.mod.json on the classpath, then prints what the mods registered.
package launcher;

import dev.lambdaurora.lambdynlights.api.DynamicLightHandlers;
import dev.lambdaurora.lambdynlights.api.DynamicLightsInitializer;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2378;
import net.minecraft.class_5617;

public class LaunchMods {
    public static void main(String[] args) {
        launch();
        class_2378.field_11146.method_10235().forEach(id -> System.out.println("block " + id));
        class_2378.field_11142.method_10235().forEach(id -> System.out.println("item " + id));
        class_2378.field_11145.method_10235().forEach(id -> System.out.println("entity type " + id));
        EntityRendererRegistry.factories().forEach((type, factory) -> System.out.println("renderer "
                + class_2378.field_11145.method_10221(type) + " -> " + factory.create(new class_5617.class_5618()).getClass().getName()));
        DynamicLightHandlers.types().forEach(type -> System.out.println("light source " + class_2378.field_11145.method_10221(type)));
    }

    /**
     * Calls the main entrypoints, then client, then dynamiclights, as the loader does
     */
    public static void launch() {
        FabricLoader loader = FabricLoader.getInstance();
        loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        // In Fabric Loader only LambDynamicLights invokes the dynamiclights key; here all three
        // keys run in one pass.
        loader.getEntrypoints("dynamiclights", DynamicLightsInitializer.class).forEach(DynamicLightsInitializer::onInitializeDynamicLights);
    }
}
