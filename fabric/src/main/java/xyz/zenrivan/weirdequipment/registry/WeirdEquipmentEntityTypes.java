/*
 * Builds three entity types from their entities' constructors, each in the same category, and init
 * registers them under the mod's namespace. The client renderer registry and the tests key on
 * these field instances, so lookups by type only work for the objects created here.
 */
package xyz.zenrivan.weirdequipment.registry;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import xyz.zenrivan.weirdequipment.WeirdEquipment;
import xyz.zenrivan.weirdequipment.entity.BlockCannonShotEntity;
import xyz.zenrivan.weirdequipment.entity.RopeCoilEntity;
import xyz.zenrivan.weirdequipment.entity.TorchArrowEntity;

public class WeirdEquipmentEntityTypes {
    public static final class_1299<RopeCoilEntity> ROPE_COIL = class_1299.class_1300.<RopeCoilEntity>method_5903(RopeCoilEntity::new, class_1311.field_17715)
            .method_17687(0.25F, 0.25F).method_5905("rope_coil");
    public static final class_1299<BlockCannonShotEntity> BLOCK_CANNON_SHOT = class_1299.class_1300.<BlockCannonShotEntity>method_5903(BlockCannonShotEntity::new, class_1311.field_17715)
            .method_17687(0.25F, 0.25F).method_5905("block_cannon_shot");
    public static final class_1299<TorchArrowEntity> TORCH_ARROW = class_1299.class_1300.<TorchArrowEntity>method_5903(TorchArrowEntity::new, class_1311.field_17715)
            .method_17687(0.5F, 0.5F).method_5905("torch_arrow");

    public static void init() {
        // Each registry id repeats the string passed to method_5905 at build time, so changing one
        // without the other leaves the two names out of step.
        class_2378.method_10230(class_2378.field_11145, new class_2960(WeirdEquipment.MOD_ID, "rope_coil"), ROPE_COIL);
        class_2378.method_10230(class_2378.field_11145, new class_2960(WeirdEquipment.MOD_ID, "block_cannon_shot"), BLOCK_CANNON_SHOT);
        class_2378.method_10230(class_2378.field_11145, new class_2960(WeirdEquipment.MOD_ID, "torch_arrow"), TORCH_ARROW);
    }
}
