/*
 * Holds lat and lon as doubles plus a nickname. Both coordinates read 0.0 when unset.
 */
package online.melvelor.wb.bean;

public class WorkerInfoBean {

    private double lat;
    private double lon;
    private String nickname;

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public String getNickname() {
        return nickname;
    }
}
