/*
 * Read-only pair of a name and its int order count.
 */
package online.melvelor.wb.bean;

public class OrderBySystemBean {

    private String name;
    private int orderCount;

    public String getName() {
        return name;
    }

    public int getOrderCount() {
        return orderCount;
    }
}
