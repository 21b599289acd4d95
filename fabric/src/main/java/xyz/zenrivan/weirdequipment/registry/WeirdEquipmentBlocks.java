/*
 * Creates the rope and wall rope blocks once, as static fields with the same settings, and init
 * registers each under the mod's namespace. WeirdEquipmentItems builds the rope item from these
 * same two instances, so the registry ids and that item refer to one pair of objects.
 */
package xyz.zenrivan.weirdequipment.registry;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

import xyz.zenrivan.weirdequipment.WeirdEquipment;
import xyz.zenrivan.weirdequipment.block.RopeBlock;
import xyz.zenrivan.weirdequipment.block.WallRopeBlock;

public class WeirdEquipmentBlocks {
    public static final class_2248 ROPE = new RopeBlock(class_4970.class_2251.method_9637(class_3614.field_15931));
    public static final class_2248 WALL_ROPE = new WallRopeBlock(class_4970.class_2251.method_9637(class_3614.field_15931));

    /**
     * Building the fields does not register them; only this call does, and WeirdEquipmentTest
     * expects exactly these two ids.
     */
    public static void init() {
        class_2378.method_10230(class_2378.field_11146, new class_2960(WeirdEquipment.MOD_ID, "rope"), ROPE);
        class_2378.method_10230(class_2378.field_11146, new class_2960(WeirdEquipment.MOD_ID, "wall_rope"), WALL_ROPE);
    }
}
