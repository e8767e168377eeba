/*
 * Carries an address with string latitude and longitude set at construction, plus an addressDetail
 * that is the only mutable field.
 */
package online.melvelor.wb.eventbus;

public class CompanyAddressUpdateEventBus {

    private String address;
    private String addressDetail;
    private String lat;
    private String lng;

    public CompanyAddressUpdateEventBus() {
    }

    /**
     * addressDetail is not a constructor argument and stays null until setAddressDetail is called.
     */
    public CompanyAddressUpdateEventBus(String address, String lat, String lng) {
        this.address = address;
        this.lat = lat;
        this.lng = lng;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
