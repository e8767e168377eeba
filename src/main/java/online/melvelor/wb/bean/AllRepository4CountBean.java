/*
 * Read-only holder of one repository's stock: id, repository name, inventory count and unit. Only
 * unit has a setter.
 */
package online.melvelor.wb.bean;

public class AllRepository4CountBean {
    private int id;
    /**
     * The count is kept as a String, so parse it before doing arithmetic.
     */
    private String inventoryCount;
    private String repository;
    private String unit;

    public int getId() {
        return id;
    }

    public String getInventoryCount() {
        return inventoryCount;
    }

    public String getRepository() {
        return repository;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
