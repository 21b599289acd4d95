/*
 * Subclasses class_876 for TorchArrowEntity and overrides method_3931 to return the same
 * identifier for every entity: the weird_equipment namespace with a texture path.
 */
package xyz.zenrivan.weirdequipment.entity.renderer;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;

import xyz.zenrivan.weirdequipment.entity.TorchArrowEntity;

public class TorchArrowEntityRenderer extends class_876<TorchArrowEntity> {
    public TorchArrowEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3931(TorchArrowEntity entity) {
        // A new class_2960 is built on each call, and the entity argument is not read.
        return new class_2960("weird_equipment", "textures/entity/projectiles/torch_arrow.png");
    }
}
