/*
 * Carries an address with string latitude and longitude fixed at construction, plus a title, the
 * only field that can be set afterwards. Under the no-argument constructor every field starts
 * null.
 */
package online.melvelor.wb.eventbus;

public class RepairInAddressEventBus {

    private String address;
    private String title;
    private String lat;
    private String lng;

    public RepairInAddressEventBus() {
    }

    public RepairInAddressEventBus(String address, String lat, String lng) {
        this.address = address;
        this.lat = lat;
        this.lng = lng;
    }

    public String getAddress() {
        return address;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
