/*
 * Reports which loader this build targets by always returning the fixed string "forge".
 */
package architectury_inject_weirdequipment_common_8798b1d460f748bf850d46fd046b4c4c_4c9bd1344eab3bb2fe953548cfa907c314d71065fffb63a653ed979aab919ba6weird_equipment101devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
