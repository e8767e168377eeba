/*
 * Describes one inventory item by id, name and unit. usageCount is the only writable field and is
 * a String, so arithmetic needs parsing first.
 */
package online.melvelor.wb.bean;

public class GuestOrderInventoryListBean {
    private int id;
    private String name;
    private String unit;
    private String usageCount;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUnit() {
        return unit;
    }

    public String getUsageCount() {
        return usageCount;
    }

    public void setUsageCount(String usageCount) {
        this.usageCount = usageCount;
    }
}
