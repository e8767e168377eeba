/*
 * Collects the data for a new complaint: its category, area, customer details, an event
 * description, and image and video references. Every field is a String that starts null and is
 * read and written through plain getters and setters. There is no validation, trimming or
 * required-field check.
 */
package online.melvelor.wb.bean.response;

public class ComplaintOrderSubmitResponse {
    private String complaintContentId;//投诉类别id
    private String areaId;//区域id
    private String guestType;//客户类型
    private String guestName;//客户名称
    /**
     * Kept as text, so leading zeros or a leading plus sign survive unchanged; the setter does not
     * check the format.
     */
    private String guestPhone;//客户联系电话
    private String eventDescriptionText;//事件描述
    private String eventDescriptionImg;//图片信息
    /**
     * The video reference, its first frame and its length are three independent fields. Setting
     * one leaves the others as they were, so a caller replacing the video should set all three
     * together.
     */
    private String eventDescriptionVideo;//视频信息
    private String videoImg;//视频第一帧
    private String videoLength;//视频时长

    public String getComplaintContentId() {
        return complaintContentId;
    }

    public void setComplaintContentId(String complaintContentId) {
        this.complaintContentId = complaintContentId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getGuestType() {
        return guestType;
    }

    public void setGuestType(String guestType) {
        this.guestType = guestType;
    }

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getGuestPhone() {
        return guestPhone;
    }

    public void setGuestPhone(String guestPhone) {
        this.guestPhone = guestPhone;
    }

    public String getEventDescriptionText() {
        return eventDescriptionText;
    }

    public void setEventDescriptionText(String eventDescriptionText) {
        this.eventDescriptionText = eventDescriptionText;
    }

    public String getEventDescriptionImg() {
        return eventDescriptionImg;
    }

    public void setEventDescriptionImg(String eventDescriptionImg) {
        this.eventDescriptionImg = eventDescriptionImg;
    }

    public String getEventDescriptionVideo() {
        return eventDescriptionVideo;
    }

    public void setEventDescriptionVideo(String eventDescriptionVideo) {
        this.eventDescriptionVideo = eventDescriptionVideo;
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

}
