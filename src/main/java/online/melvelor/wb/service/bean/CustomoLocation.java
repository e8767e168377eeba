/*
 * Named point whose lat and lng are boxed Doubles, so either may be null, for example after the
 * no-argument constructor. The three-argument constructor takes the name first, then lat, then
 * lng.
 */
package online.melvelor.wb.service.bean;

public class CustomoLocation {

    private Double lat;
    private Double lng;
    private String name;

    public CustomoLocation() {
    }

    public CustomoLocation(String name, Double lat, Double lng) {
        this.name = name;
        this.lat = lat;
        this.lng = lng;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }
}
