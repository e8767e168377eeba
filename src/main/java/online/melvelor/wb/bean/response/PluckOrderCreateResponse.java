/*
 * Holds the inputs of one order creation: troubleshooting, department and target-user IDs, a note
 * with a note image, a service time as a long, and video image, length and path strings. Each
 * field is written only through its setter and never read inside the class.
 */
package online.melvelor.wb.bean.response;

public class PluckOrderCreateResponse {

    private String troubleshootingId;
    private String deptId;
    private String note;
    private String noteImage;
    private long serviceTime;
    private String targetUserId;
    private String videoImage;
    private String videoLength;
    private String videoPath;

    public void setTroubleshootingId(String troubleshootingId) {
        this.troubleshootingId = troubleshootingId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setNoteImage(String noteImage) {
        this.noteImage = noteImage;
    }

    public void setServiceTime(long serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public void setVideoImage(String videoImage) {
        this.videoImage = videoImage;
    }

    /**
     * Video length is kept as a String, so its unit and format are whatever the caller supplies.
     */
    public void setVideoLength(String videoLength) {
        this.videoLength = videoLength;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
