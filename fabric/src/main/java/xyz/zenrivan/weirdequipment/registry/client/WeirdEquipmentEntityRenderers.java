/*
 * Binds a renderer factory to each of the three mod entity types on the client side. ClientTest
 * checks that every one of them builds a non-null renderer from a fresh context.
 */
package xyz.zenrivan.weirdequipment.registry.client;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

import xyz.zenrivan.weirdequipment.entity.renderer.BlockCannonShotEntityRenderer;
import xyz.zenrivan.weirdequipment.entity.renderer.TorchArrowEntityRenderer;
import xyz.zenrivan.weirdequipment.registry.WeirdEquipmentEntityTypes;

public class WeirdEquipmentEntityRenderers {
    public static void init() {
        EntityRendererRegistry.register(WeirdEquipmentEntityTypes.TORCH_ARROW, TorchArrowEntityRenderer::new);
        // Only the torch arrow and the cannon shot have renderer classes of their own; the coil
        // reuses a generic class_953.
        EntityRendererRegistry.register(WeirdEquipmentEntityTypes.BLOCK_CANNON_SHOT, BlockCannonShotEntityRenderer::new);
        // The rope coil draws as its item.
        EntityRendererRegistry.register(WeirdEquipmentEntityTypes.ROPE_COIL, context -> new class_953<>(context, 1.0F, false));
    }
}
