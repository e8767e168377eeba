/*
 * Carries an address with latitude and longitude kept as strings. The three-argument constructor
 * fixes all three, the no-argument one leaves them null, and none can change afterwards.
 */
package online.melvelor.wb.eventbus;

public class CompanyAddressEventBus {

    private String address;
    private String lat;
    private String lng;

    public CompanyAddressEventBus() {
    }

    public CompanyAddressEventBus(String address, String lat, String lng) {
        this.address = address;
        this.lat = lat;
        this.lng = lng;
    }

    public String getAddress() {
        return address;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
