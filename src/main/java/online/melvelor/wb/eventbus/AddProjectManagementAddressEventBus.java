/*
 * Holds an address with latitude and longitude as strings, plus a position and a title set after
 * construction. Only position and address have getters.
 */
package online.melvelor.wb.eventbus;

public class AddProjectManagementAddressEventBus {

    private int position;
    private String address;
    private String title;
    private String lat;
    private String lng;

    public AddProjectManagementAddressEventBus() {
    }

    /**
     * This constructor leaves position at 0 and title null until their setters run.
     */
    public AddProjectManagementAddressEventBus(String address, String lat, String lng) {
        this.address = address;
        this.lat = lat;
        this.lng = lng;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getAddress() {
        return address;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
