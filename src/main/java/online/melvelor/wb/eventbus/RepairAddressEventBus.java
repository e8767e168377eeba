/*
 * Describes a repair location. Address, latitude and longitude strings are set by the constructor,
 * and title, province, area, district and detail are filled in afterwards through setters. Only
 * those last five fields can change after construction.
 */
package online.melvelor.wb.eventbus;

public class RepairAddressEventBus {

    private String address;
    private String title;
    private String lat;
    private String lng;
    private String province;
    private String area;
    private String district;
    private String detail;

    public RepairAddressEventBus() {
    }

    /**
     * Leaves title, province, area, district and detail null until their setters are called.
     */
    public RepairAddressEventBus(String address, String lat, String lng) {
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

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
