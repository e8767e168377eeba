/*
 * Mutable holder for eleven Strings: project type, model, content and id, the type and model
 * names, an image path, a file name and path, a cycleId and report content. Every field has a
 * setter. projectTypeId, projectModelId, cycleId and reportContent have no getter, so within this
 * class they can only be written.
 */
package online.melvelor.wb.bean;

public class WorkTaskCycleSubscribeReportProgressBean {

    /**
     * Type and model each come as an id and a name set separately. The ids cannot be read back
     * here, while the names can, so any display must use the name fields.
     */
    private String projectTypeId;
    private String projectModelId;
    private String projectContent;
    private String projectTypeName;
    private String projectModelName;
    private String projectId;
    private String imagePath;
    /**
     * fileName and filePath are set independently, and nothing checks that one matches the other.
     */
    private String fileName;
    private String filePath;
    private String cycleId;
    private String reportContent;

    public void setProjectTypeId(String projectTypeId) {
        this.projectTypeId = projectTypeId;
    }

    public void setProjectModelId(String projectModelId) {
        this.projectModelId = projectModelId;
    }

    public String getProjectContent() {
        return projectContent;
    }

    public void setProjectContent(String projectContent) {
        this.projectContent = projectContent;
    }

    public String getProjectTypeName() {
        return projectTypeName;
    }

    public void setProjectTypeName(String projectTypeName) {
        this.projectTypeName = projectTypeName;
    }

    public String getProjectModelName() {
        return projectModelName;
    }

    public void setProjectModelName(String projectModelName) {
        this.projectModelName = projectModelName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setCycleId(String cycleId) {
        this.cycleId = cycleId;
    }

    public void setReportContent(String reportContent) {
        this.reportContent = reportContent;
    }
}
