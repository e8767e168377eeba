/*
 * Read-only device and system counts, both held as strings that callers must parse for arithmetic.
 */
package online.melvelor.wb.bean;

public class SystemAndDeviceCountBean {

    private String deviceCount;
    private String systemCount;

    public String getDeviceCount() {
        return deviceCount;
    }

    public String getSystemCount() {
        return systemCount;
    }
}
