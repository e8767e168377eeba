/*
 * Mutable record of a fault entry. It combines text, image, audio and video content (with audio
 * and video lengths), a confirmation state, content and reject remarks, creator and timing fields,
 * a score, and project descriptors. Every field has a setter. The project content, model, status
 * and type fields and videoLength have no getters. Numeric states and times are primitives, so
 * unset values read as 0 and cannot be told apart from a real zero.
 */
package online.melvelor.wb.bean;

public class FaultDescriptionBean {
    private String audioContent;
    /**
     * Is a double stored separately from audioContent; the class does not derive one from the
     * other.
     */
    private double audioLength;
    /**
     * Holds an integer code that defaults to 0; its meanings are not defined here.
     */
    private int confirmState;
    private String contentRemark;
    private String createName;
    /**
     * Together with finishTime, it is a long that defaults to 0 when never set.
     */
    private long createTime;
    private long finishTime;
    private String imageContent;
    private String projectId;
    private String projectName;
    private String rejectRemark;
    /**
     * Is stored on its own rather than derived from finishTime minus createTime, so the three
     * values can disagree.
     */
    private long repairDuration;
    private String scoreName;
    /**
     * Is a String, so numeric use needs parsing; Integer.parseInt("4") gives 4.
     */
    private String scoreStar;
    private String textContent;
    private String videoContent;
    private String videoImg;
    private String projectContent;
    private String projectModelId;
    private String projectModelName;
    /**
     * Is paired with projectStatusName, and nothing here keeps the code and the name in step.
     */
    private int projectStatus;
    private String projectStatusName;
    private String projectTypeId;
    private String projectTypeName;
    /**
     * Is a double like audioLength and defaults to 0.0.
     */
    private double videoLength;

    public String getAudioContent() {
        return audioContent;
    }

    public void setAudioContent(String audioContent) {
        this.audioContent = audioContent;
    }

    public double getAudioLength() {
        return audioLength;
    }

    public void setAudioLength(double audioLength) {
        this.audioLength = audioLength;
    }

    public int getConfirmState() {
        return confirmState;
    }

    public void setConfirmState(int confirmState) {
        this.confirmState = confirmState;
    }

    public String getContentRemark() {
        return contentRemark;
    }

    public void setContentRemark(String contentRemark) {
        this.contentRemark = contentRemark;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public String getImageContent() {
        return imageContent;
    }

    public void setImageContent(String imageContent) {
        this.imageContent = imageContent;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getRejectRemark() {
        return rejectRemark;
    }

    public void setRejectRemark(String rejectRemark) {
        this.rejectRemark = rejectRemark;
    }

    public long getRepairDuration() {
        return repairDuration;
    }

    /**
     * Accepts any long, including negative values, with no check.
     */
    public void setRepairDuration(long repairDuration) {
        this.repairDuration = repairDuration;
    }

    public String getScoreName() {
        return scoreName;
    }

    public void setScoreName(String scoreName) {
        this.scoreName = scoreName;
    }

    public String getScoreStar() {
        return scoreStar;
    }

    public void setScoreStar(String scoreStar) {
        this.scoreStar = scoreStar;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public String getVideoContent() {
        return videoContent;
    }

    public void setVideoContent(String videoContent) {
        this.videoContent = videoContent;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public void setProjectContent(String projectContent) {
        this.projectContent = projectContent;
    }

    public void setProjectModelId(String projectModelId) {
        this.projectModelId = projectModelId;
    }

    public void setProjectModelName(String projectModelName) {
        this.projectModelName = projectModelName;
    }

    public void setProjectStatus(int projectStatus) {
        this.projectStatus = projectStatus;
    }

    public void setProjectStatusName(String projectStatusName) {
        this.projectStatusName = projectStatusName;
    }

    public void setProjectTypeId(String projectTypeId) {
        this.projectTypeId = projectTypeId;
    }

    public void setProjectTypeName(String projectTypeName) {
        this.projectTypeName = projectTypeName;
    }

    public void setVideoLength(double videoLength) {
        this.videoLength = videoLength;
    }
}
