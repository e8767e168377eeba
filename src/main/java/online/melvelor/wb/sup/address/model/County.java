package online.melvelor.wb.sup.address.model;

/**
 * A district of the region picker, linked to its city by city_id.
 */
public class County {
    public String id;
    /**
     * Compared to City.id with equals; a null value leaves the district out of every city.
     */
    public String city_id;
    public String name;
}
