/*
 * Carries one log record as mostly read-only values. The ids and updateTime are Strings, logType
 * and orderId are ints, and the record also holds the writer's nickname and phone.
 */
package online.melvelor.wb.bean;

public class CompanyProjectLogDetailBean {
    private String cycleId;
    private String logContent;
    private int logType;
    private String modeName;
    private String nickname;
    private int orderId;
    private String phone;
    private int position;
    private String typeName;
    private String updateTime;
    private String workTaskId;

    public String getCycleId() {
        return cycleId;
    }

    public String getLogContent() {
        return logContent;
    }

    public int getLogType() {
        return logType;
    }

    public String getModeName() {
        return modeName;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getPhone() {
        return phone;
    }

    public int getPosition() {
        return position;
    }

    /**
     * position is the only field with a setter, so it is the one value a caller can change in
     * place. Every other field can be changed from outside only by reflection.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWorkTaskId() {
        return workTaskId;
    }
}
