// Stand-in for LambDynamicLights' DynamicLightsInitializer.
package dev.lambdaurora.lambdynlights.api;

public interface DynamicLightsInitializer {
    void onInitializeDynamicLights();
}
