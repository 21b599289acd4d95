/*
 * Builds every item as a static field, mostly with the mod's own item classes plus one plain
 * class_1829 for the dirt sword, and init registers each under the mod's namespace through one
 * helper. Reading WeirdEquipmentBlocks.ROPE while building the rope item starts that class's
 * static initialization, so the block objects exist even if this class loads first. Their
 * registration still waits for WeirdEquipmentBlocks.init, which onInitialize runs before this
 * class's init.
 */
package xyz.zenrivan.weirdequipment.registry;

import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import xyz.zenrivan.weirdequipment.WeirdEquipment;
import xyz.zenrivan.weirdequipment.item.BlockCannonItem;
import xyz.zenrivan.weirdequipment.item.CactusSwordItem;
import xyz.zenrivan.weirdequipment.item.FlintAndShearsItem;
import xyz.zenrivan.weirdequipment.item.JackOHelmetItem;
import xyz.zenrivan.weirdequipment.item.NetheriteTorchPickaxeItem;
import xyz.zenrivan.weirdequipment.item.RopeCoilItem;
import xyz.zenrivan.weirdequipment.item.SelfSlingshotItem;
import xyz.zenrivan.weirdequipment.item.TorchBowItem;
import xyz.zenrivan.weirdequipment.item.WallHangingBlockItem;
import xyz.zenrivan.weirdequipment.item.material.CactusMaterial;
import xyz.zenrivan.weirdequipment.item.material.PumpkinArmorMaterial;

public class WeirdEquipmentItems {
    public static final class_1792 TORCH_BOW = new TorchBowItem(new class_1792.class_1793().method_7895(384));
    public static final class_1792 SELF_SLINGSHOT = new SelfSlingshotItem(new class_1792.class_1793().method_7895(384));
    public static final class_1792 BLOCK_CANNON = new BlockCannonItem(new class_1792.class_1793().method_7889(1));
    public static final class_1792 FLINT_AND_SHEARS = new FlintAndShearsItem(new class_1792.class_1793().method_7895(238));
    public static final class_1792 CACTUS_SWORD = new CactusSwordItem(new CactusMaterial(), 3, -2.4F, new class_1792.class_1793());
    public static final class_1792 DIRT_SWORD = new class_1829(class_1834.field_8922, 3, -2.4F, new class_1792.class_1793());
    public static final class_1792 NETHERITE_TORCH_PICKAXE = new NetheriteTorchPickaxeItem(class_1834.field_22033, 1, -2.8F, new class_1792.class_1793());
    public static final class_1792 JACK_O_HELMET = new JackOHelmetItem(new PumpkinArmorMaterial(), class_1304.field_6169, new class_1792.class_1793());
    /**
     * The rope item takes both blocks: RopeTest shows it places the rope when used on one face of
     * a block and the wall rope when used on a side face.
     */
    public static final class_1792 ROPE = new WallHangingBlockItem(WeirdEquipmentBlocks.ROPE, WeirdEquipmentBlocks.WALL_ROPE, new class_1792.class_1793());
    /**
     * The 8 becomes the coil's count, the number of ropes a thrown coil lays. RopeTest expects 8
     * ropes hanging from a ceiling, and a wall rope plus 7 ropes below a wall. When ground stops
     * the hang after 3, 5 rope items are left over.
     */
    public static final class_1792 SMALL_ROPE_COIL = new RopeCoilItem(8, new class_1792.class_1793().method_7889(16));

    /**
     * Each id must match the set WeirdEquipmentTest expects. A new item needs both a field and a
     * register call here, or it is built but never registered.
     */
    public static void init() {
        register("torch_bow", TORCH_BOW);
        register("self_slingshot", SELF_SLINGSHOT);
        register("block_cannon", BLOCK_CANNON);
        register("flint_and_shears", FLINT_AND_SHEARS);
        register("cactus_sword", CACTUS_SWORD);
        register("dirt_sword", DIRT_SWORD);
        register("netherite_torch_pickaxe", NETHERITE_TORCH_PICKAXE);
        register("jack_o_helmet", JACK_O_HELMET);
        register("rope", ROPE);
        register("small_rope_coil", SMALL_ROPE_COIL);
    }

    /**
     * All items share the weird_equipment namespace, and the id string is only the path part.
     */
    private static void register(String id, class_1792 item) {
        class_2378.method_10230(class_2378.field_11142, new class_2960(WeirdEquipment.MOD_ID, id), item);
    }
}
