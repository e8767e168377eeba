/*
 * Holds the app's custom push-message permission name as a constant, so code can refer to it
 * without repeating the string.
 */
package online.melvelor.wb;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "online.melvelor.wb.permission.JPUSH_MESSAGE";
    }
}
