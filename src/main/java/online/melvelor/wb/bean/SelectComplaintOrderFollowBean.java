/*
 * Holds one selected follow-up step of a complaint order. It carries the order and follow-up ids,
 * the order status, a compensation project (its id, name in two forms, money, state and state
 * name), a description as text, image and video with cover and length, the creator, and the
 * creation time. It implements Serializable and does no validation; each field is a plain value
 * behind its own getter and setter.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;

//客诉工单步骤跟进 选中实体类
public class SelectComplaintOrderFollowBean implements Serializable {

    /**
     * compensationState : 0
     * complaintCompensationProjectId : 0
     * createTime : 0
     * compensationProjectName : string
     * compensationMoney : string
     * compensationStateName : string
     */

    private int videoLength;// 描述视频时长
    /**
     * The only long field here, and it reads 0 until setCreateTime is called.
     */
    private long createTime;
    private String compensationProjectName;//补偿项目名称
    /**
     * The amount is kept as text, so it is never rounded or parsed here, and a caller must parse
     * it before summing.
     */
    private String compensationMoney;//补偿项目金额
    private String compensationStateName;//补偿项目状态名称
    private String descriptionImg;//描述图片
    private String descriptionText;//描述内容
    private String descriptionVideo;//描述视频
    private String videoImg;//视频封面图片路径
    private String createUserNickName;//创建人
    /**
     * Holds a second-language form of compensationProjectName. Both are set separately, so callers
     * choose which one to show.
     */
    private String compensationProjectNameEn;//多语言字段
    /**
     * Defaults to 0, which is one of the listed codes, so this bean alone cannot tell an unset
     * status from a real one.
     */
    private int complaintStatus;//工单状态（-1:作废,0:待派工,1:待跟进,2:已完单,3:未完单,4：指派师傅）
//    1待跟进
//    2待评价/已完单
//    3退回返工 / 未完单
//    4待派工
//    5前台备注
    private int complaintOrderFollowId; //工单跟进id
    private int complaintCompensationProjectId;
    /**
     * The numeric state is kept apart from compensationStateName, and nothing here keeps the two
     * in step.
     */
    private int compensationState;
    private int complaintOrderId;//工单id

    public int getComplaintStatus() {
        return complaintStatus;
    }

    public void setComplaintStatus(int complaintStatus) {
        this.complaintStatus = complaintStatus;
    }

    public int getComplaintOrderId() {
        return complaintOrderId;
    }

    public void setComplaintOrderId(int complaintOrderId) {
        this.complaintOrderId = complaintOrderId;
    }

    public int getVideoLength() {
        return videoLength;
    }

    public void setVideoLength(int videoLength) {
        this.videoLength = videoLength;
    }

    public int getComplaintOrderFollowId() {
        return complaintOrderFollowId;
    }

    public void setComplaintOrderFollowId(int complaintOrderFollowId) {
        this.complaintOrderFollowId = complaintOrderFollowId;
    }

    public String getCompensationProjectNameEn() {
        return compensationProjectNameEn;
    }

    public void setCompensationProjectNameEn(String compensationProjectNameEn) {
        this.compensationProjectNameEn = compensationProjectNameEn;
    }

    public String getCreateUserNickName() {
        return createUserNickName;
    }

    public void setCreateUserNickName(String createUserNickName) {
        this.createUserNickName = createUserNickName;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public String getDescriptionVideo() {
        return descriptionVideo;
    }

    public void setDescriptionVideo(String descriptionVideo) {
        this.descriptionVideo = descriptionVideo;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public String getDescriptionImg() {
        return descriptionImg;
    }

    public void setDescriptionImg(String descriptionImg) {
        this.descriptionImg = descriptionImg;
    }

    public String getCompensationStateName() {
        return compensationStateName;
    }

    public void setCompensationStateName(String compensationStateName) {
        this.compensationStateName = compensationStateName;
    }

    public String getCompensationMoney() {
        return compensationMoney;
    }

    public void setCompensationMoney(String compensationMoney) {
        this.compensationMoney = compensationMoney;
    }

    public String getCompensationProjectName() {
        return compensationProjectName;
    }

    public void setCompensationProjectName(String compensationProjectName) {
        this.compensationProjectName = compensationProjectName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getComplaintCompensationProjectId() {
        return complaintCompensationProjectId;
    }

    public void setComplaintCompensationProjectId(int complaintCompensationProjectId) {
        this.complaintCompensationProjectId = complaintCompensationProjectId;
    }

    public int getCompensationState() {
        return compensationState;
    }

    public void setCompensationState(int compensationState) {
        this.compensationState = compensationState;
    }
}
