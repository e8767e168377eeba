/*
 * Holds one remark recorded at a patrol point within a patrol task: location text, a check time, a
 * normal flag, the remark text and an image field. The sample in the comment uses the key
 * is_check, while the field is isCheck with accessors isIsCheck and setIsCheck. Because those
 * names differ, that key does not match the field by name alone.
 */
package online.melvelor.wb.bean;

public class DetailQueryRemarkBean {

    /**
     * area : 地库
     * checkTime : 1587777238686
     * floor : 02
     * id : 38
     * is_check : true
     * number : 21号
     * patrolPointId : 1595
     * patrolTaskId : 30
     * remark : TPM巡检备注
     */

    private String area;//楼栋
    /**
     * A long, because the sample value 1587777238686 exceeds the int maximum of 2,147,483,647.
     */
    private long checkTime;//巡检时间
    /**
     * Kept as text so the sample "02" keeps its leading zero; an int would turn it into 2.
     */
    private String floor; //楼层
    private int id;
    private boolean isCheck; //正常或不正常
    private String number; //编号
    private int patrolPointId;//巡检点
    private int patrolTaskId; //巡检任务
    private String remark;//备注内容
    /**
     * Not in the sample payload, so it stays null when the input has no such key.
     */
    private String remarkImage;//备注图片

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public long getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(long checkTime) {
        this.checkTime = checkTime;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The doubled prefix comes from the field name isCheck. Callers must use isIsCheck and
     * setIsCheck.
     */
    public boolean isIsCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getPatrolPointId() {
        return patrolPointId;
    }

    public void setPatrolPointId(int patrolPointId) {
        this.patrolPointId = patrolPointId;
    }

    public int getPatrolTaskId() {
        return patrolTaskId;
    }

    public void setPatrolTaskId(int patrolTaskId) {
        this.patrolTaskId = patrolTaskId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemarkImage() {
        return remarkImage;
    }

    public void setRemarkImage(String remarkImage) {
        this.remarkImage = remarkImage;
    }
}
