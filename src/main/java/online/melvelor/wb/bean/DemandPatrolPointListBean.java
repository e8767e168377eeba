/*
 * Holds one patrol point in a list: its id, name, patrol content text and an int detail state,
 * through plain getters and setters with no checks, so unset ints read 0 and unset strings read
 * null.
 */
package online.melvelor.wb.bean;

public class DemandPatrolPointListBean {
    private int pointId;
    private int detailState;
    private String pointName;
    private String patrolContent;

    public int getPointId() {
        return pointId;
    }

    public void setPointId(int pointId) {
        this.pointId = pointId;
    }

    public int getDetailState() {
        return detailState;
    }

    public void setDetailState(int detailState) {
        this.detailState = detailState;
    }

    public String getPointName() {
        return pointName;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public String getPatrolContent() {
        return patrolContent;
    }

    public void setPatrolContent(String patrolContent) {
        this.patrolContent = patrolContent;
    }
}
