package online.melvelor.wb.sup.address.model;

/**
 * A province of the region picker; the name also serves as its id.
 */
public class Province {
    /**
     * Matched against City.province_id with String.equals, so both must use the same exact form.
     */
    public String id;
    public String name;
    public boolean isCheck;
}
