/*
 * Stores one follow-up on a complaint order: the order it belongs to, the chosen compensation
 * plan, the amount and state, a text description and media references. It is a mutable bean whose
 * getters and setters do no checking.
 */
package online.melvelor.wb.bean.response;

public class ComplaintOrderFollowSubmitResponse {


    /**
     * The complaint order is referenced by a String id, while this record's own id and
     * compensationProjectId are ints. The two kinds of key are not interchangeable without
     * conversion.
     */
    private String complaintOrderId;//投诉单id
    private int compensationProjectId;//赔偿方案id
    /**
     * The amount is text. Nothing here parses it or ties it to compensationState, so the two can
     * be set in any order and may disagree.
     */
    private String compensationMoney;//赔偿金额
    private String descriptionText;//描述
    /**
     * An int that reads 0 when never set, the same value as an explicit setCompensationState(0).
     */
    private int compensationState;//赔偿状态
    private String descriptionImg;//描述图片
    private String descriptionVideo;//描述视频
    private String videoImg;
    private String videoLength;
    private int id;

    public String getComplaintOrderId() {
        return complaintOrderId;
    }

    public void setComplaintOrderId(String complaintOrderId) {
        this.complaintOrderId = complaintOrderId;
    }

    public int getCompensationProjectId() {
        return compensationProjectId;
    }

    public void setCompensationProjectId(int compensationProjectId) {
        this.compensationProjectId = compensationProjectId;
    }

    public String getCompensationMoney() {
        return compensationMoney;
    }

    public void setCompensationMoney(String compensationMoney) {
        this.compensationMoney = compensationMoney;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public int getCompensationState() {
        return compensationState;
    }

    public void setCompensationState(int compensationState) {
        this.compensationState = compensationState;
    }

    public String getDescriptionImg() {
        return descriptionImg;
    }

    public void setDescriptionImg(String descriptionImg) {
        this.descriptionImg = descriptionImg;
    }

    public String getDescriptionVideo() {
        return descriptionVideo;
    }

    public void setDescriptionVideo(String descriptionVideo) {
        this.descriptionVideo = descriptionVideo;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public String getVideoLength() {
        return videoLength;
    }

    public void setVideoLength(String videoLength) {
        this.videoLength = videoLength;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
