/*
 * Subclasses class_953 and overrides nothing. The one-argument constructor passes 2.25F and false
 * to the three-argument one, which hands all three values to super.
 */
package xyz.zenrivan.weirdequipment.entity.renderer;

import net.minecraft.class_5617;
import net.minecraft.class_953;

public class BlockCannonShotEntityRenderer extends class_953 {
    public BlockCannonShotEntityRenderer(class_5617.class_5618 context) {
        this(context, 2.25F, false);
    }

    public BlockCannonShotEntityRenderer(class_5617.class_5618 ctx, float scale, boolean lit) {
        super(ctx, scale, lit);
    }
}
