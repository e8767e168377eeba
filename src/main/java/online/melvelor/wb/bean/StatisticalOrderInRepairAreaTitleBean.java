/*
 * Pairs an order type code with a title index.
 */
package online.melvelor.wb.bean;

public class StatisticalOrderInRepairAreaTitleBean {
    /**
     * Defaults to 1. The one-argument constructor keeps that value, and the two-argument one
     * replaces it.
     */
    private int repairAreaTitleIndex = 1;
    private int type;//1 未完单工单  2 完单工单  3 客诉工单

    public StatisticalOrderInRepairAreaTitleBean(int type) {
        this.type = type;
    }

    /**
     * Takes the type first and the index second; both are ints, so swapping them still compiles.
     */
    public StatisticalOrderInRepairAreaTitleBean(int type, int repairAreaTitleIndex) {
        this.type = type;
        this.repairAreaTitleIndex = repairAreaTitleIndex;
    }

    public int getRepairAreaTitleIndex() {
        return repairAreaTitleIndex;
    }

    public void setRepairAreaTitleIndex(int repairAreaTitleIndex) {
        this.repairAreaTitleIndex = repairAreaTitleIndex;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
