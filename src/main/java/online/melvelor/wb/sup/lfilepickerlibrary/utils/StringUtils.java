package online.melvelor.wb.sup.lfilepickerlibrary.utils;

/**
 * String checks of the file picker.
 */
public class StringUtils {
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
