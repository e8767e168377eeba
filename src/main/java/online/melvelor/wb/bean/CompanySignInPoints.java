/*
 * Describes one sign-in point: address text, coordinates as doubles, and distance and signInRange
 * as ints. distance is stored here, not computed from lat and lng, and every field is read-only.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;

public class CompanySignInPoints implements Serializable {
    private String address;
    private String addressDetail;
    private int distance;
    private double lat;
    private double lng;
    private int signInRange;

    public String getAddress() {
        return address;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public int getDistance() {
        return distance;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public int getSignInRange() {
        return signInRange;
    }
}
