/*
 * Holds one progress report for a subscribed work task: project type and model IDs, project
 * content, task, subscriber and record IDs, report text, a file name, file path and image path,
 * and an int submitType. The class exposes setters only and reads none of its fields.
 */
package online.melvelor.wb.bean.response;

public class WorkTaskSubscribeReportProgressRespsonse {

    private String projectTypeId;
    private String projectModelId;
    private String projectContent;
    private int submitType;
    private String taskId;
    private String subscriberId;
    private String id;
    private String reportContent;
    private String filePath;
    private String fileName;
    private String imagePath;

    public void setProjectTypeId(String projectTypeId) {
        this.projectTypeId = projectTypeId;
    }

    public void setProjectModelId(String projectModelId) {
        this.projectModelId = projectModelId;
    }

    public void setProjectContent(String projectContent) {
        this.projectContent = projectContent;
    }

    /**
     * submitType is stored with no range check and reads 0 until set.
     */
    public void setSubmitType(int submitType) {
        this.submitType = submitType;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setSubscriberId(String subscriberId) {
        this.subscriberId = subscriberId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReportContent(String reportContent) {
        this.reportContent = reportContent;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
