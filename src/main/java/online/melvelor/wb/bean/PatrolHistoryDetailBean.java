/*
 * Holds one check record with plain accessors; values are stored as given, with no validation.
 */
package online.melvelor.wb.bean;

public class PatrolHistoryDetailBean {

    private int position;
    private int patrolTaskId;
    /**
     * A primitive long, so an unset check time reads as 0.
     */
    private long checkTime;
    private int patrolPointId;
    private String remark;
    private int id;
    private String floor;
    /**
     * Reached through two accessor pairs, isIsCheck/setIsCheck and isCheck/setCheck, which read
     * and write this one field, so a value set through either pair is seen by both.
     */
    private boolean isCheck;
    /**
     * Stored as a single String; this class does not handle any format inside it.
     */
    private String remarkImage;
    private String number;
    private String area;
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
    public String getRemarkImage() {
        return remarkImage;
    }

    public void setRemarkImage(String remarkImage) {
        this.remarkImage = remarkImage;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Reads the same field as isCheck() below, so both getters always return the same value.
     */
    public boolean isIsCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public int getPatrolTaskId() {
        return patrolTaskId;
    }

    public void setPatrolTaskId(int patrolTaskId) {
        this.patrolTaskId = patrolTaskId;
    }

    public long getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(long checkTime) {
        this.checkTime = checkTime;
    }

    public int getPatrolPointId() {
        return patrolPointId;
    }

    public void setPatrolPointId(int patrolPointId) {
        this.patrolPointId = patrolPointId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Assigns without this. because the parameter is named check and so does not shadow the field
     * isCheck.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
