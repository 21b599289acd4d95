/*
 * A class_1738 subclass. Its method_7851 adds one translatable tooltip line only when the Fabric
 * loader reports no mod with the id lambdynlights.
 */
package xyz.zenrivan.weirdequipment.item;

import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public class JackOHelmetItem extends class_1738 {
    public JackOHelmetItem(class_1741 material, class_1304 slot, class_1792.class_1793 settings) {
        super(material, slot, settings);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip,
                              class_1836 context) {
        // super.method_7851 is not called, so when lambdynlights is present the list is left
        // exactly as it was received.
        if (!FabricLoader.getInstance().isModLoaded("lambdynlights")) {
            tooltip.add(class_2561.method_43471("item.weird_equipment.jack_o_helmet.lambdynlights_warning"));
        }
    }
}
