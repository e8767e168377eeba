package online.melvelor.wb.sup.address.model;

/**
 * A city of the region picker, linked to its province by province_id.
 */
public class City {
    public String id;
    /**
     * Compared to Province.id with equals; a null value leaves the city out of every province.
     */
    public String province_id;
    public String name;
    public boolean isCheck;
}
