/*
 * Describes one patrol point in a selectable list: point and area ids and names plus a select
 * flag, all with getters and setters.
 */
package online.melvelor.wb.bean;

public class NewPatrolPointListBean {

    /**
     * select starts false for each new instance, and nothing here links it across points, so many
     * points can be selected at once.
     */
    private boolean select;
    private int pointId;
    private int areaId;
    private String areaName;
    private String pointName;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getPointId() {
        return pointId;
    }

    public void setPointId(int pointId) {
        this.pointId = pointId;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getPointName() {
        return pointName;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }
}
