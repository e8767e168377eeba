package zoo.hymn.utils;

/**
 * String checks of the old screens.
 */
public class StrUtil {

    /** True for null and blank text. */
    public static boolean isEmpty(String s) {
        // trim() drops only characters up to U+0020, so text made of full-width spaces counts as
        // not empty.
        return s == null || s.trim().length() == 0;
    }

    /** For payload fields typed Object: null or blank text. */
    public static boolean isEmpty(Object o) {
        return o == null || isEmpty(o.toString());
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    /** True when s is a plain number with at most `decimals` digits after the point. */
    public static boolean isPerfectDecimal(String s, int decimals) {
        // With decimals 2: "12", "12." and "12.34" pass; "12.345", ".5" and "-1" fail.
        return s != null && s.matches("\\d+(\\.\\d{0," + decimals + "})?");
    }
}
