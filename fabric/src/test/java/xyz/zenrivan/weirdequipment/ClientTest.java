/*
 * Client-side tests run the client entry point and then check the renderers, the bow pull
 * predicates and the torch arrow's dynamic light. Each test builds its own TestWorld and calls the
 * initializer it needs itself instead of relying on another test having done so.
 */
package xyz.zenrivan.weirdequipment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import dev.lambdaurora.lambdynlights.api.DynamicLightHandlers;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.client.model.FabricModelPredicateProviderRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5617;
import net.minecraft.class_6395;

import org.junit.jupiter.api.Test;

import xyz.zenrivan.weirdequipment.addon.DynamicLightsAddon;
import xyz.zenrivan.weirdequipment.entity.TorchArrowEntity;
import xyz.zenrivan.weirdequipment.entity.renderer.TorchArrowEntityRenderer;
import xyz.zenrivan.weirdequipment.registry.WeirdEquipmentEntityTypes;
import xyz.zenrivan.weirdequipment.registry.WeirdEquipmentItems;

class ClientTest {
    private final TestWorld test = new TestWorld();

    @Test
    void clientEntrypointRegistersARendererForEachModEntity() {
        // Running the entry point fills EntityRendererRegistry, which the loop reads back by
        // entity type.
        new WeirdEquipmentClient().onInitializeClient();
        for (class_1299<?> type : List.of(WeirdEquipmentEntityTypes.TORCH_ARROW, WeirdEquipmentEntityTypes.BLOCK_CANNON_SHOT, WeirdEquipmentEntityTypes.ROPE_COIL)) {
            // A fresh class_5617.class_5618 is the only context given, so every factory must build
            // from it alone.
            assertNotNull(EntityRendererRegistry.factories().get(type).create(new class_5617.class_5618()));
        }
        TorchArrowEntityRenderer renderer = (TorchArrowEntityRenderer) EntityRendererRegistry.factories().get(WeirdEquipmentEntityTypes.TORCH_ARROW)
                .create(new class_5617.class_5618());
        // The texture is asked for with a null entity. Its namespace and path are joined into
        // /assets/namespace/path to check that the file ships on the test classpath.
        class_2960 texture = renderer.method_3931(null);
        assertNotNull(getClass().getResource("/assets/" + texture.method_12836() + "/" + texture.method_12832()));
    }

    @Test
    void pullPredicatesFollowTheDraw() {
        new WeirdEquipmentClient().onInitializeClient();
        for (class_1792 bow : List.of(WeirdEquipmentItems.TORCH_BOW, WeirdEquipmentItems.SELF_SLINGSHOT)) {
            class_6395 pull = FabricModelPredicateProviderRegistry.get(bow, new class_2960("minecraft", "pull"));
            class_6395 pulling = FabricModelPredicateProviderRegistry.get(bow, new class_2960("minecraft", "pulling"));
            class_1799 stack = new class_1799(bow);
            class_3222 player = test.player(0, 0, stack);
            // Puts a class_1802.field_8810 stack in inventory slot 3 before the use call, so the
            // draw below starts with it present.
            player.method_31548().method_5447(3, new class_1799(class_1802.field_8810));
            // Before any use the player has no active stack, so pull reads 0.
            assertEquals(0, pull.unclampedCall(stack, null, player, 0));

            bow.method_7836(test.world, player, class_1268.field_5808);
            test.tick(10);
            // Ten ticks of a 20 tick draw give 10 / 20 = 0.5, which is exact in float, so plain
            // equality is safe to assert.
            assertEquals(0.5F, pull.unclampedCall(stack, null, player, 0));
            assertEquals(1, pulling.unclampedCall(stack, null, player, 0));
            // Releasing ends the draw, so pulling drops back to 0.
            player.method_6075();
            assertEquals(0, pulling.unclampedCall(stack, null, player, 0));
        }
    }

    @Test
    void torchArrowsGiveLight12() {
        // The addon's initializer runs first so that the luminance lookup has a handler for the
        // arrow's type.
        new DynamicLightsAddon().onInitializeDynamicLights();
        // The arrow's shooter holds an empty stack; the light level of 12 comes only from the
        // arrow.
        TorchArrowEntity arrow = new TorchArrowEntity(test.world, test.player(0, 0, class_1799.field_8037));
        test.world.method_8649(arrow);
        assertEquals(12, DynamicLightHandlers.getLuminance(arrow));
    }
}
