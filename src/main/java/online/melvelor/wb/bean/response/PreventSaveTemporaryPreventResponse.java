/*
 * Holds a task's id, name, executor and remark, together with a time value, kind and device
 * identifiers, and area ids. Each field is stored and returned as-is with no validation. Every
 * numeric field starts at 0 and each string starts at null, so an unset id cannot be told apart
 * from one set to 0.
 */
package online.melvelor.wb.bean.response;

public class PreventSaveTemporaryPreventResponse {
    private int taskId;
    /**
     * Declared as a long, so a value such as 3000000000 fits where an int, with a maximum of
     * 2147483647, would overflow; the class fixes no unit for it.
     */
    private long time;
    private int kindType;
    private int companyDeviceId;
    private int platformKindId;
    private int companyKindId;
    private String taskName;
    /**
     * The executor is kept as an int id rather than a name.
     */
    private int taskExecutor;
    private String remark;
    /**
     * Area ids travel as a single string rather than a list, so any separator or format is left to
     * the code that fills and reads it; compare the ArrayList<Integer> areaIds in
     * SubmitOrderRepairResponse.
     */
    private String areaIds;

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getKindType() {
        return kindType;
    }

    public void setKindType(int kindType) {
        this.kindType = kindType;
    }

    public int getCompanyDeviceId() {
        return companyDeviceId;
    }

    public void setCompanyDeviceId(int companyDeviceId) {
        this.companyDeviceId = companyDeviceId;
    }

    public int getPlatformKindId() {
        return platformKindId;
    }

    public void setPlatformKindId(int platformKindId) {
        this.platformKindId = platformKindId;
    }

    public int getCompanyKindId() {
        return companyKindId;
    }

    public void setCompanyKindId(int companyKindId) {
        this.companyKindId = companyKindId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public int getTaskExecutor() {
        return taskExecutor;
    }

    public void setTaskExecutor(int taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAreaIds() {
        return areaIds;
    }

    public void setAreaIds(String areaIds) {
        this.areaIds = areaIds;
    }
}
