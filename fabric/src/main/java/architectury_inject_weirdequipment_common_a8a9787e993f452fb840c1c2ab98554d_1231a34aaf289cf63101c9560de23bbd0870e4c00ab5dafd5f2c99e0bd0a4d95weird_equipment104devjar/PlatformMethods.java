/*
 * Reports the current platform target as the fixed string "forge", whatever the caller asks.
 */
package architectury_inject_weirdequipment_common_a8a9787e993f452fb840c1c2ab98554d_1231a34aaf289cf63101c9560de23bbd0870e4c00ab5dafd5f2c99e0bd0a4d95weird_equipment104devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
