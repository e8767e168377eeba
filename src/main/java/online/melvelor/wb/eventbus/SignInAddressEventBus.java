/*
 * Carries a sign-in location as address, latitude and longitude strings, fixed by the constructor
 * in address-lat-lng order, plus a title that stays null until setTitle runs.
 */
package online.melvelor.wb.eventbus;

public class SignInAddressEventBus {

    private String lat;
    private String lng;
    private String address;
    private String title;

    public SignInAddressEventBus() {
    }

    public SignInAddressEventBus(String address, String lat, String lng) {
        this.address = address;
        this.lat = lat;
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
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
}
