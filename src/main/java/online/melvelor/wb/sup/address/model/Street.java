package online.melvelor.wb.sup.address.model;

/**
 * A street of the region picker, linked to its district by county_id.
 */
public class Street {
    public String id;
    /**
     * BottomDialog passes null for the street, so no Street comes from that picker.
     */
    public String county_id;
    public String name;
}
