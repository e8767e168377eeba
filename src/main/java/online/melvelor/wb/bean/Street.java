/*
 * Holds an id, a name and a county_id as public fields, with no accessors or checks.
 */
package online.melvelor.wb.bean;

public class Street {
    public int id;
    public String name;
    public int county_id;
}
