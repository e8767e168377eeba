package online.melvelor.wb.utils;

/**
 * Guards against double taps.
 */
public class ClickUtils {
    private static final int MIN_DELAY_TIME = 500;
    /**
     * This value is static and shared by every caller, so a tap on one button also blocks a
     * different button for 500 ms.
     */
    private static long lastClickTime;

    /** True when the click may go ahead: at least 500 ms since the last accepted one; false for a repeated tap. */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_DELAY_TIME) {
            // Only accepted clicks reset the clock, so rejected taps do not lengthen the wait.
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
