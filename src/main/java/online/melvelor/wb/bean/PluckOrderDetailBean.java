/*
 * A read-only record of one order's detail: video path and image, content text, service and
 * creation times as long, applicant and target names, department, note and note image, a status
 * code and a reject remark. Nothing in the class assigns a field, so any field that is not filled
 * reads as null, or 0 for the times and the status.
 */
package online.melvelor.wb.bean;

public class PluckOrderDetailBean {

    private String videoPath;
    private String videoImage;
    private String troubleshootingContent;
    private long serviceTime;
    private long createTime;
    private String targetUserName;
    private String applyUserName;
    private String note;
    private String deptName;
    /**
     * Stored as a String rather than a number, so any arithmetic on it needs parsing first.
     */
    private String integralValue;
    private String noteImage;
    private int status;
    private String rejectRemark;

    public String getVideoPath() {
        return videoPath;
    }

    public String getVideoImage() {
        return videoImage;
    }

    public String getTroubleshootingContent() {
        return troubleshootingContent;
    }

    public long getServiceTime() {
        return serviceTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getTargetUserName() {
        return targetUserName;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public String getNote() {
        return note;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getIntegralValue() {
        return integralValue;
    }

    public String getNoteImage() {
        return noteImage;
    }

    public int getStatus() {
        return status;
    }

    public String getRejectRemark() {
        return rejectRemark;
    }
}
