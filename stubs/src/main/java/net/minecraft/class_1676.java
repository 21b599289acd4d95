// Stand-in for Minecraft's ProjectileEntity.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private static final double STEP = 0.1;
    private static final double GRAVITY = 0.05;
    private static final double DRAG = 0.99;

    private class_1297 owner;

    protected class_1676(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Starts just below the owner's eye
     */
    protected class_1676(class_1299<?> type, class_1309 owner, class_1937 world) {
        this(type, world);
        this.owner = owner;
        method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    public class_1297 method_24921() {
        return owner;
    }

    /**
     * Flies that way at that speed, scattered by the divergence
     */
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        double spread = 0.0075 * divergence;
        class_243 direction = new class_243(x, y, z).method_1029();
        method_18799(new class_243(direction.field_1352 + field_5974.method_43059() * spread,
                direction.field_1351 + field_5974.method_43059() * spread,
                direction.field_1350 + field_5974.method_43059() * spread).method_1021(speed));
    }

    /**
     * The shooter is ignored here, while Minecraft adds the shooter's own motion to the velocity.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        class_243 direction = look(pitch + roll, yaw);
        method_7485(direction.field_1352, direction.field_1351, direction.field_1350, speed, divergence);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_243 velocity = method_18798();
        // Moves in ceil(speed / 0.1) equal steps, so a speed of 0.25 gives 3 steps of about 0.083.
        // At the end of each step it checks blocks first, then living entities other than the
        // owner. Minecraft's base projectile does not move itself; its subclasses do.
        int steps = (int) Math.ceil(velocity.method_1033() / STEP);
        for (int i = 0; i < steps; i++) {
            class_243 from = method_19538();
            class_243 to = from.method_1019(velocity.method_1021(1.0 / steps));
            class_3965 blockHit = field_6002.raycastBlock(from, to);
            if (blockHit != null) {
                method_5814(blockHit.method_17784().field_1352, blockHit.method_17784().field_1351, blockHit.method_17784().field_1350);
                method_24920(blockHit);
                return;
            }
            for (class_1297 entity : field_6002.entities()) {
                if (entity instanceof class_1309 && entity != owner && !entity.method_31481() && entity.contains(to)) {
                    method_5814(to.field_1352, to.field_1351, to.field_1350);
                    method_7454(new class_3966(entity));
                    return;
                }
            }
            method_5814(to.field_1352, to.field_1351, to.field_1350);
        }
        method_18799(velocity.method_18805(DRAG, DRAG, DRAG).method_1019(new class_243(0, noGravity ? 0 : -GRAVITY, 0)));
    }

    protected void method_7454(class_3966 entityHitResult) {
    }

    protected void method_24920(class_3965 blockHitResult) {
    }
}
