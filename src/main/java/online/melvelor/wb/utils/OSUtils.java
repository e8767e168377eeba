/*
 * Maps the lower-cased manufacturer to a ROM family by substring. Huawei and Honor are checked
 * first, and unknown or null makers give OTHER.
 */
package online.melvelor.wb.utils;

import android.os.Build;

/**
 * Which vendor system (ROM) the phone runs, by its manufacturer.
 */
public class OSUtils {

    public enum ROM_TYPE {
        MIUI, FLYME, EMUI, OTHER
    }

    public static ROM_TYPE getRomType() {
        String m = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        if (m.contains("huawei") || m.contains("honor")) return ROM_TYPE.EMUI;
        if (m.contains("xiaomi")) return ROM_TYPE.MIUI;
        if (m.contains("meizu")) return ROM_TYPE.FLYME;
        return ROM_TYPE.OTHER;
    }
}
