/*
 * Pairs a String name with an int type; neither has a setter.
 */
package online.melvelor.wb.bean;

public class WarehouseNotifyTypesBean {

    private String name;
    private int type;

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
