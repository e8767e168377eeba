/*
 * Pairs an integer area id with its area name, both read-only.
 */
package online.melvelor.wb.bean;

public class RepairAreaBean {

    private int areaId;
    private String areaName;

    public int getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }
}
