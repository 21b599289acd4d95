package xyz.zenrivan.weirdequipment;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1542;
import net.minecraft.class_1642;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

/**
 * A stand-in server world with the mod started, plus a plain full block and a zombie type for the
 * tests to build with.
 */
public class TestWorld {
    /**
     * The block itself is never registered. Only its item is, under minecraft:stone.
     */
    public static final class_2248 STONE = new class_2248(class_4970.class_2251.method_9637(class_3614.field_15931));
    public static final class_1792 STONE_ITEM = class_2378.method_10230(class_2378.field_11142, new class_2960("minecraft", "stone"),
            new class_1747(STONE, new class_1792.class_1793()));
    /**
     * The mod registers no zombie type, so the tests build one here with a 0.6 by 1.95 box.
     */
    public static final class_1299<class_1642> ZOMBIE = class_1299.class_1300.<class_1642>method_5903(class_1642::new, class_1311.field_17715)
            .method_17687(0.6F, 1.95F).method_5905("zombie");

    static {
        // Runs once per JVM, when TestWorld first loads, so every test sees the mod's registries
        // filled.
        new WeirdEquipment().onInitialize();
    }

    /**
     * Each TestWorld gets a new class_3218, while everything registered above is shared.
     */
    public final class_3218 world = new class_3218();

    /**
     * A player standing at 0.5, 64, 0.5 that looks that way and holds the stack in its main hand
     */
    public class_3222 player(float yaw, float pitch, class_1799 mainHand) {
        // The player stands at the centre of column 0, 0 at height 64, which the cannon and rope
        // tests aim from.
        class_3222 player = new class_3222(world);
        player.method_5814(0.5, 64, 0.5);
        player.method_36456(yaw);
        player.method_36457(pitch);
        player.method_6122(class_1268.field_5808, mainHand);
        world.method_8649(player);
        return player;
    }

    public class_1642 zombie(double x, double y, double z) {
        class_1642 zombie = ZOMBIE.method_5883(world);
        zombie.method_5814(x, y, z);
        world.method_8649(zombie);
        return zombie;
    }

    public void set(int x, int y, int z, class_2248 block) {
        world.method_8501(new class_2338(x, y, z), block.method_9564());
    }

    public class_2680 get(int x, int y, int z) {
        return world.method_8320(new class_2338(x, y, z));
    }

    public void tick(int times) {
        for (int i = 0; i < times; i++) {
            world.tick();
        }
    }

    /**
     * Uses the item in that hand, holds it for the ticks, then lets go
     */
    public void draw(class_3222 player, class_1268 hand, int ticks) {
        // Goes through the held item's own class, so any item in that hand can be drawn.
        player.method_5998(hand).method_7909().method_7836(world, player, hand);
        tick(ticks);
        // Released only after the given ticks, so draw(..., 1) tests a pull that is too short.
        player.method_6075();
    }

    /**
     * The dropped item entities
     */
    public List<class_1542> drops() {
        // Order follows world.entities(), and the rope tests rely on it when reading drops by
        // index.
        return world.entities().stream().filter(entity -> entity instanceof class_1542).map(entity -> (class_1542) entity).toList();
    }
}
