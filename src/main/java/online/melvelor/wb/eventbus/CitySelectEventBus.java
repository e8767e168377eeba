/*
 * Mutable holder for a chosen city: its name, its city code and an AMap LatLonPoint position. Each
 * stays null until its setter runs.
 */
package online.melvelor.wb.eventbus;

import com.amap.api.services.core.LatLonPoint;

public class CitySelectEventBus {

    private String name;
    private String cityCode;
    /**
     * Kept as the given LatLonPoint reference; the getter hands back the same object.
     */
    private LatLonPoint latLonPoint;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public void setLatLonPoint(LatLonPoint latLonPoint) {
        this.latLonPoint = latLonPoint;
    }
}
