// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
    public class_1937 field_6002; // world
    public final class_5819 field_5974 = new class_5819(); // random
    private final class_1299<?> type;
    private final class_2945 dataTracker = new class_2945();
    private double x;
    private double y;
    private double z;
    private class_243 velocity = new class_243(0, 0, 0);
    private float yaw;
    private float pitch;
    protected boolean noGravity;
    private boolean removed;
    private boolean onFire;
    private int fireTicks;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_2945 method_5841() {
        return dataTracker;
    }

    /**
     * The tick is empty, unlike Minecraft's, so fire ticks never count down and method_5809 stays
     * true once a fire is set.
     */
    public void method_5773() {
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    private float width() {
        return type == null ? 0.6F : type.width;
    }

    private float height() {
        return type == null ? 1.8F : type.height;
    }

    public double method_23320() {
        return y + height() * 0.85;
    }

    /**
     * Whether the point lies in the entity's box (host look-up for projectile hits)
     */
    public boolean contains(class_243 point) {
        double half = width() / 2.0;
        return Math.abs(point.field_1352 - x) <= half && Math.abs(point.field_1350 - z) <= half
                && point.field_1351 >= y && point.field_1351 <= y + height();
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public class_243 method_5720() {
        return look(pitch, yaw);
    }

    /**
     * The unit vector for a pitch and yaw in degrees: yaw 0 looks south (+z), pitch 90 straight down
     */
    static class_243 look(float pitch, float yaw) {
        double p = Math.toRadians(pitch);
        double w = Math.toRadians(yaw);
        return new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    /**
     * The first non-air block seen from the eye within the distance, else a MISS result
     */
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        class_243 eye = new class_243(x, method_23320(), z);
        class_243 end = eye.method_1019(method_5720().method_1021(maxDistance));
        // Ignores tickDelta and includeFluids, and a miss always reports side UP, where Minecraft
        // takes the side from the look direction.
        class_3965 hit = field_6002.raycastBlock(eye, end);
        return hit != null ? hit : class_3965.method_17778(end, class_2350.field_11036, new class_2338(end));
    }

    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public void method_5639(int seconds) {
        fireTicks = Math.max(fireTicks, seconds * 20);
    }

    public void method_33572(boolean onFire) {
        this.onFire = onFire;
    }

    public boolean method_5809() {
        // No fire-immunity check here, unlike Minecraft.
        return onFire || fireTicks > 0;
    }

    public void method_5650(class_5529 reason) {
        removed = true;
    }

    public boolean method_31481() {
        return removed;
    }

    public enum class_5529 {
        field_26999 // DISCARDED
    }
}
