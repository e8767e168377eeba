/*
 * Holds an int inventoryId with name, danwei and usageCount strings. Every field has a setter, so
 * an instance can be built empty and filled. It implements Serializable, so all four fields travel
 * with it.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;

public class InventoryIdStrBean implements Serializable {
    private String danwei;
    private int inventoryId;
    private String name;
    /**
     * A String, so the value is kept as typed text and needs parsing before arithmetic.
     */
    private String usageCount;

    public String getDanwei() {
        return danwei;
    }

    public void setDanwei(String danwei) {
        this.danwei = danwei;
    }

    public int getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(int inventoryId) {
        this.inventoryId = inventoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsageCount() {
        return usageCount;
    }

    public void setUsageCount(String usageCount) {
        this.usageCount = usageCount;
    }
}
