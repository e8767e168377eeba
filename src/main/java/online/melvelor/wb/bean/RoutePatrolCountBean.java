/*
 * Read-only pair of a name and a float count; neither field has a setter.
 */
package online.melvelor.wb.bean;

public class RoutePatrolCountBean {

    private String name;
    private float count;

    public String getName() {
        return name;
    }

    public float getCount() {
        return count;
    }
}
