// Stand-in for LambDynamicLights' DynamicLightHandlers.
package dev.lambdaurora.lambdynlights.api;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_1297;
import net.minecraft.class_1299;

public final class DynamicLightHandlers {
    private static final Map<class_1299<?>, DynamicLightHandler<?>> HANDLERS = new LinkedHashMap<>();

    private DynamicLightHandlers() {
    }

    /**
     * This replaces any earlier handler, unlike LambDynamicLights, which keeps their maximum.
     */
    public static <T extends class_1297> void registerDynamicLightHandler(class_1299<T> type, DynamicLightHandler<T> handler) {
        HANDLERS.put(type, handler);
    }

    /**
     * The light an entity gives by its type's handler, 0 without one (host look-up)
     */
    @SuppressWarnings("unchecked")
    public static <T extends class_1297> int getLuminance(T entity) {
        DynamicLightHandler<T> handler = (DynamicLightHandler<T>) HANDLERS.get(entity.method_5864());
        return handler == null ? 0 : handler.getLuminance(entity);
    }

    /**
     * The entity types that have a handler (host look-up)
     */
    public static Set<class_1299<?>> types() {
        return HANDLERS.keySet();
    }
}
