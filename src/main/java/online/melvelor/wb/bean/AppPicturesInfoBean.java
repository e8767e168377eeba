/*
 * Holds an id, a user sign string and a system time stored as a long, all read-only.
 */
package online.melvelor.wb.bean;

public class AppPicturesInfoBean {
    private String id;
    private long systemTime;
    private String userSign;

    public String getId() {
        return id;
    }

    public long getSystemTime() {
        return systemTime;
    }

    public String getUserSign() {
        return userSign;
    }
}
