/*
 * Holds one task-detail record as plain data in three nested Serializable layers: this outer bean,
 * a list of SubscriberListBean records, and, inside each of those, a list of
 * SubscriberDetailListBean records. Every getter returns its field as stored except
 * getTaskIntegral. That getter turns a null or empty stored value into "0.00" and otherwise parses
 * it to a double and passes it to StrUtil.formatNumber. No method checks one field against
 * another, so counts, status codes, cycle settings and paired accessors keep whatever was last
 * set. Values arrive through setters or Java deserialization, and reading them needs no call
 * order.
 */
package online.melvelor.wb.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

import online.melvelor.wb.utils.StrUtil;

/**
 * Java serialization writes the whole object graph. Every non-transient value held at write time
 * must itself be serializable, or writeObject throws NotSerializableException. That includes the
 * nested beans, the List instances, both AddSolutionBean objects and whatever the Object-typed
 * fields contain. No serialVersionUID is declared, so one is computed from the class shape, and
 * adding, removing or retyping fields changes it.
 */
public class WorkTaskSubscriberWorkInfoDetailBean implements Serializable {

    /**
     * taskId : string
     * companyId : 0
     * publisherName : string
     * cycleType : 0
     * notifyTime : string
     * notifyDayOfWeek : 0
     * notifyDayOfMonth : string
     * taskRemark : string
     * logTypeName: 日志类型
     * logModelName: 日志模板
     * imagePath : string
     * fileName : string
     * videoPath : string
     * videoLength : string
     * audioPath : string
     * audioLength : 0
     * filePaths : string
     * notifyMinutes : 0
     * taskLimitTime : 0
     * status : 0
     * taskPublisher : 0
     * finishCount : 0
     * outTimeCount : 0
     * totalCount : 0
     * taskIntegral : 0.00
     */

    private String id;
    /**
     * Kept apart from id; both are Strings set independently, and nothing here requires them to
     * match or differ.
     */
    private String taskId;
    /**
     * A primitive int, so an unset company id reads as 0 rather than null; the same holds for
     * every int, long, double and boolean field in these beans.
     */
    private int companyId;
    private String publisherName;
    private String subscriberName;
    /**
     * 0:每天 1：每周 2：每月
     */
    private int cycleType;
    /**
     * Stored as an unparsed String; no method here checks its format or relates it to cycleType.
     */
    private String notifyTime;
    /**
     * The week day is an int while notifyDayOfMonth is a String, so the two are set and read
     * through different types; which one matters for a given cycleType is left to callers.
     */
    private int notifyDayOfWeek;
    private String notifyDayOfMonth;
    private String taskRemark;
    private String imagePath;
    private String fileName;
    /**
     * Declared as Object, as is videoLength, so it holds whatever value was assigned. Callers have
     * to check the runtime type before casting, and the value must be serializable for the bean to
     * serialize.
     */
    private Object videoPath;
    private Object videoLength;
    private String audioPath;
    /**
     * A double, unlike the Object videoLength, so audio length can carry fractions and defaults to
     * 0.0 when never set.
     */
    private double audioLength;
    /**
     * One String for all paths; nothing in this class splits or validates it.
     */
    private String filePaths;
    private int notifyMinutes;
    /**
     * A long, like createTime and updateTime; its unit is not fixed by this class.
     */
    private long taskLimitTime;
    private int status;
    private int taskPublisher;
    /**
     * finishCount, outTimeCount and totalCount have independent setters; nothing keeps finishCount
     * plus outTimeCount within totalCount or rejects negatives.
     */
    private int finishCount;
    private int outTimeCount;
    private int totalCount;
    private int createUser;
    private long createTime;
    private int updateUser;
    private long updateTime;
    /**
     * Raw text as set. The getter replaces null or empty with "0.00" and otherwise returns
     * formatNumber's output, so a get-then-set round trip can change the stored text.
     */
    private String taskIntegral;
    /**
     * Null until set; the getter hands back this same List instance, so edits to the returned list
     * change this bean.
     */
    private List<SubscriberListBean> subscriberList;
    /**
     * An int flag kept apart from the boolean hasDeleted below; setting one leaves the other
     * untouched.
     */
    private int isDeleted;
    private String cycleId;

    private String catalogId;
    private String projectId;
    private String projectName;
    private String logModelId;
    private String logTypeId;
    private String logModelName;
    private String logTypeName;
    /**
     * Two separate references of the same type; either may be null, and neither is linked to
     * troubleshootingId or troubleshootingContent.
     */
    private AddSolutionBean platformTroubleshoot;
    private AddSolutionBean companyTroubleshooting;
    /**
     * 是否已删除
     */
    private boolean hasDeleted;
    /**
     * 创建任务人手机号
     */
    private String publishPhone;
    /**
     * A numeric id held separately from the two AddSolutionBean objects; when unset it reads 0.
     */
    private long troubleshootingId;
    /**
     * 排查建议
     */
    private String troubleshootingContent;
    /**
     * Returns 0.0 both when the length was never set and when it was set to zero, so the two cases
     * cannot be told apart here.
     */
    public double getAudioLength() {
        return audioLength;
    }

    public void setAudioLength(double audioLength) {
        this.audioLength = audioLength;
    }


    public String getLogTypeId() {
        return logTypeId;
    }

    public void setLogTypeId(String logTypeId) {
        this.logTypeId = logTypeId;
    }

    public String getLogTypeName() {
        return logTypeName;
    }

    public void setLogTypeName(String logTypeName) {
        this.logTypeName = logTypeName;
    }

    public String getLogModelId() {
        return logModelId;
    }

    public void setLogModelId(String logModelId) {
        this.logModelId = logModelId;
    }

    public String getLogModelName() {
        return logModelName;
    }

    public void setLogModelName(String logModelName) {
        this.logModelName = logModelName;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    /**
     * The extra "is" prefix follows the boolean field name hasDeleted; this pair reads and writes
     * only hasDeleted, never isDeleted.
     */
    public boolean isHasDeleted() {
        return hasDeleted;
    }

    public void setHasDeleted(boolean hasDeleted) {
        this.hasDeleted = hasDeleted;
    }

    public String getPublishPhone() {
        return publishPhone;
    }

    public void setPublishPhone(String publishPhone) {
        this.publishPhone = publishPhone;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }


    public String getNotifyDayOfMonth() {
        return notifyDayOfMonth;
    }

    public void setNotifyDayOfMonth(String notifyDayOfMonth) {
        this.notifyDayOfMonth = notifyDayOfMonth;
    }

    /**
     * No range is checked, so any int stored by setNotifyDayOfWeek comes back unchanged, including
     * negatives.
     */
    public int getNotifyDayOfWeek() {
        return notifyDayOfWeek;
    }

    public void setNotifyDayOfWeek(int notifyDayOfWeek) {
        this.notifyDayOfWeek = notifyDayOfWeek;
    }

    public String getNotifyTime() {
        return notifyTime;
    }

    public void setNotifyTime(String notifyTime) {
        this.notifyTime = notifyTime;
    }

    /**
     * Returns the stored code unchecked: a value outside the codes listed on the field passes
     * through, and an unset field reads 0, which is the first listed code.
     */
    public int getCycleType() {
        return cycleType;
    }

    public void setCycleType(int cycleType) {
        this.cycleType = cycleType;
    }

    public int getFinishCount() {
        return finishCount;
    }

    public void setFinishCount(int finishCount) {
        this.finishCount = finishCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getOutTimeCount() {
        return outTimeCount;
    }

    public void setOutTimeCount(int outTimeCount) {
        this.outTimeCount = outTimeCount;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Example: a stored null or "" makes TextUtils.isEmpty true, and the literal "0.00" is
     * returned. A stored "12.5" is parsed to 12.5, and the text returned is whatever
     * StrUtil.formatNumber makes of it. The result is recomputed on every call, and the field
     * itself is never updated.
     */
    public String getTaskIntegral() {
        if (TextUtils.isEmpty(taskIntegral)){
            return "0.00";
        }else {
            // Double.parseDouble throws NumberFormatException for text that is not a number, such
            // as "abc", and nothing here catches it, so it reaches the caller. A string of only
            // spaces is not empty to TextUtils, so it also reaches this parse and throws.
            return StrUtil.formatNumber(Double.parseDouble(taskIntegral));
        }

    }

    /**
     * Stores the text without validation, so a non-numeric value is accepted here and only fails
     * later, when getTaskIntegral parses it.
     */
    public void setTaskIntegral(String taskIntegral) {
        this.taskIntegral = taskIntegral;
    }


    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getCycleId() {
        return cycleId;
    }

    public void setCycleId(String cycleId) {
        this.cycleId = cycleId;
    }

    /**
     * Returns the int flag only; it is not derived from hasDeleted.
     */
    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskRemark() {
        return taskRemark;
    }

    public void setTaskRemark(String taskRemark) {
        this.taskRemark = taskRemark;
    }

    public int getTaskPublisher() {
        return taskPublisher;
    }

    public void setTaskPublisher(int taskPublisher) {
        this.taskPublisher = taskPublisher;
    }

    /**
     * Returns the Object as stored, null when unset; callers need a type check before casting it.
     */
    public Object getVideoLength() {
        return videoLength;
    }

    public void setVideoLength(Object videoLength) {
        this.videoLength = videoLength;
    }

    public long getTroubleshootingId() {
        return troubleshootingId;
    }

    public void setTroubleshootingId(long troubleshootingId) {
        this.troubleshootingId = troubleshootingId;
    }

    public int getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(int updateUser) {
        this.updateUser = updateUser;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getTaskLimitTime() {
        return taskLimitTime;
    }

    public void setTaskLimitTime(long taskLimitTime) {
        this.taskLimitTime = taskLimitTime;
    }

    public int getNotifyMinutes() {
        return notifyMinutes;
    }

    public void setNotifyMinutes(int notifyMinutes) {
        this.notifyMinutes = notifyMinutes;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public Object getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(Object videoPath) {
        this.videoPath = videoPath;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public void setPublisherName(String publisherName) {
        this.publisherName = publisherName;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    public int getCreateUser() {
        return createUser;
    }

    public void setCreateUser(int createUser) {
        this.createUser = createUser;
    }

    public String getFilePaths() {
        return filePaths;
    }

    public void setFilePaths(String filePaths) {
        this.filePaths = filePaths;
    }

    public String getTroubleshootingContent() {
        return troubleshootingContent;
    }

    public void setTroubleshootingContent(String troubleshootingContent) {
        this.troubleshootingContent = troubleshootingContent;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, not a copy, and null if none was set, so callers iterating
     * it must handle null.
     */
    public List<SubscriberListBean> getSubscriberList() {
        return subscriberList;
    }

    public void setSubscriberList(List<SubscriberListBean> subscriberList) {
        this.subscriberList = subscriberList;
    }

    /**
     * May return null; the same object is returned on every call until it is replaced by the
     * setter.
     */
    public AddSolutionBean getPlatformTroubleshoot() {
        return platformTroubleshoot;
    }

    public void setPlatformTroubleshoot(AddSolutionBean platformTroubleshoot) {
        this.platformTroubleshoot = platformTroubleshoot;
    }

    public AddSolutionBean getCompanyTroubleshooting() {
        return companyTroubleshooting;
    }

    public void setCompanyTroubleshooting(AddSolutionBean companyTroubleshooting) {
        this.companyTroubleshooting = companyTroubleshooting;
    }

    /**
     * One subscriber's record within a task detail, carrying its own list of detail entries. It
     * implements Serializable because the outer bean's list holds these, and serialization writes
     * them along with it.
     */
    public static class SubscriberListBean implements Serializable {
        /**
         * publisherName : 用户昵称
         * username : string
         * phone : string
         * finishTime : 0
         * rollbackTime : 0
         * rollbackRemark : string
         * isCanRollback : true
         * isCanReview : true
         * status : 0
         * isOutTime : true
         * publishPhone : 用户手机号
         * subscriberIntegral : 50.00
         * subTaskUpdateTime : 最近催办或驳回时间
         * subStatus : 0
         * orderStatus : 0
         */

        private String publisherName;
        private String nickname;
        private String username;
        private String phone;
        /**
         * Declared as Object while rollbackTime, reviewTime and latestUrgeTime are long, so finish
         * time may hold any type and needs a type check before use.
         */
        private Object finishTime;
        private long rollbackTime;
        private String rollbackRemark;
        /**
         * The four is-prefixed booleans do not share one accessor pattern. isCanRollback and
         * isCanEdit pair with setCanRollback and setCanEdit, and isCanReview has only
         * isIsCanReview and setIsCanReview. isOutTime has both isOutTime/setOutTime and
         * isIsOutTime/setIsOutTime.
         */
        private boolean isCanRollback;
        private boolean isCanReview;
        private int status;
        private boolean isOutTime;
        /**
         * Separate from the outer bean's publishPhone; nothing copies one into the other.
         */
        private String publishPhone;
        /**
         * Unlike the outer taskIntegral, returned exactly as stored, with no "0.00" default and no
         * formatting.
         */
        private String subscriberIntegral;
        /**
         * Held as a String, while rollbackTime, latestUrgeTime and reviewTime in this class are
         * long values.
         */
        private String subTaskUpdateTime;
        private String subTaskUpdateUserPhone;
        private int subStatus;
        private int orderStatus;
        private String profilePhoto;
        /**
         * Null until set; its getter returns this same List, so changes made through it reach this
         * record.
         */
        private List<SubscriberDetailListBean> subscriberDetailList;
        /**
         * A plain counter with no increment method here; it changes only through setUrgeCount.
         */
        private int urgeCount;
        private boolean isCanEdit;
        private long latestUrgeTime;
        private long reviewTime;
        private String reviewContent;
        private String subTaskUpdateUserName;
        /**
         * subscriberId and detailId are Strings while subtaskUserId is an int, and each is set
         * independently. This detailId is not tied to the detailId of any entry in
         * subscriberDetailList.
         */
        private String subscriberId;
        private String detailId;
        private int subtaskUserId;

        public int getSubtaskUserId() {
            return subtaskUserId;
        }

        public void setSubtaskUserId(int subtaskUserId) {
            this.subtaskUserId = subtaskUserId;
        }

        /**
         * Reads the same field as isIsOutTime, so a value set through either setOutTime or
         * setIsOutTime shows through both getters.
         */
        public boolean isOutTime() {
            return isOutTime;
        }

        public void setOutTime(boolean outTime) {
            isOutTime = outTime;
        }

        public boolean isCanEdit() {
            return isCanEdit;
        }

        public void setCanEdit(boolean canEdit) {
            isCanEdit = canEdit;
        }

        public String getSubTaskUpdateUserPhone() {
            return subTaskUpdateUserPhone;
        }

        public void setSubTaskUpdateUserPhone(String subTaskUpdateUserPhone) {
            this.subTaskUpdateUserPhone = subTaskUpdateUserPhone;
        }

        public String getPublishPhone() {
            return publishPhone;
        }

        public void setPublishPhone(String publishPhone) {
            this.publishPhone = publishPhone;
        }

        public boolean isCanRollback() {
            return isCanRollback;
        }

        public void setCanRollback(boolean canRollback) {
            isCanRollback = canRollback;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getPublisherName() {
            return publisherName;
        }

        public void setPublisherName(String publisherName) {
            this.publisherName = publisherName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getReviewContent() {
            return reviewContent;
        }

        public void setReviewContent(String reviewContent) {
            this.reviewContent = reviewContent;
        }

        public long getReviewTime() {
            return reviewTime;
        }

        public void setReviewTime(long reviewTime) {
            this.reviewTime = reviewTime;
        }

        public String getDetailId() {
            return detailId;
        }

        public void setDetailId(String detailId) {
            this.detailId = detailId;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public Object getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(Object finishTime) {
            this.finishTime = finishTime;
        }

        /**
         * Same field as isOutTime(); because both accessor pairs exist, both must change if the
         * field does.
         */
        public boolean isIsOutTime() {
            return isOutTime;
        }

        public void setIsOutTime(boolean isOutTime) {
            this.isOutTime = isOutTime;
        }

        public String getSubscriberId() {
            return subscriberId;
        }

        public void setSubscriberId(String subscriberId) {
            this.subscriberId = subscriberId;
        }

        public int getSubStatus() {
            return subStatus;
        }

        public void setSubStatus(int subStatus) {
            this.subStatus = subStatus;
        }

        public String getRollbackRemark() {
            return rollbackRemark;
        }

        public void setRollbackRemark(String rollbackRemark) {
            this.rollbackRemark = rollbackRemark;
        }

        public String getSubTaskUpdateTime() {
            return subTaskUpdateTime;
        }

        public void setSubTaskUpdateTime(String subTaskUpdateTime) {
            this.subTaskUpdateTime = subTaskUpdateTime;
        }

        public String getProfilePhoto() {
            return profilePhoto;
        }

        public void setProfilePhoto(String profilePhoto) {
            this.profilePhoto = profilePhoto;
        }

        public String getSubscriberIntegral() {
            return subscriberIntegral;
        }

        public void setSubscriberIntegral(String subscriberIntegral) {
            this.subscriberIntegral = subscriberIntegral;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getUrgeCount() {
            return urgeCount;
        }

        public void setUrgeCount(int urgeCount) {
            this.urgeCount = urgeCount;
        }

        public String getSubTaskUpdateUserName() {
            return subTaskUpdateUserName;
        }

        public void setSubTaskUpdateUserName(String subTaskUpdateUserName) {
            this.subTaskUpdateUserName = subTaskUpdateUserName;
        }

        /**
         * The only accessor pair for isCanReview; this class has no isCanReview() or setCanReview
         * method.
         */
        public boolean isIsCanReview() {
            return isCanReview;
        }

        public void setIsCanReview(boolean isCanReview) {
            this.isCanReview = isCanReview;
        }

        public long getLatestUrgeTime() {
            return latestUrgeTime;
        }

        public void setLatestUrgeTime(long latestUrgeTime) {
            this.latestUrgeTime = latestUrgeTime;
        }

        public long getRollbackTime() {
            return rollbackTime;
        }

        public void setRollbackTime(long rollbackTime) {
            this.rollbackTime = rollbackTime;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public List<SubscriberDetailListBean> getSubscriberDetailList() {
            return subscriberDetailList;
        }

        public void setSubscriberDetailList(List<SubscriberDetailListBean> subscriberDetailList) {
            this.subscriberDetailList = subscriberDetailList;
        }

        /**
         * One submitted entry within a subscriber's record. It must be Serializable because each
         * SubscriberListBean holds a list of these and is serialized with it.
         */
        public static class SubscriberDetailListBean implements Serializable {
            /**
             * fileName : string
             * reportContent : string
             * reviewContent : string
             * imagePath : string
             * filePath : string
             * orderStatus : 0
             * subStatus : 0
             * show : true
             * reviewUser : {}
             * detailId : string
             * updateUser : 0
             * updateTime : 0
             * reviewName : {}
             * reviewPhone : string
             * reviewTime : 0
             */

            private String fileName;
            private String reportContent;
            private String reviewContent;
            private String imagePath;
            private String filePath;
            /**
             * orderStatus and subStatus share names with fields in SubscriberListBean but are
             * separate values; nothing syncs an entry's codes with its parent's.
             */
            private int orderStatus;
            private int subStatus;
            /**
             * isShow returns false unless setShow(true) was called, since a boolean field defaults
             * to false.
             */
            private boolean show;
            /**
             * reviewUser and reviewName are Object while reviewPhone is a String, so these two
             * accept any value and need a type check before being read as a particular type.
             */
            private Object reviewUser;
            private String detailId;
            private int updateUser;
            private long updateTime;
            private Object reviewName;
            private String reviewPhone;
            private long reviewTime;
            /**
             * The six project fields are plain Strings set one by one; this class does not check
             * that a type id, a model id and their names belong together.
             */
            private String projectTypeId;
            private String projectTypeName;
            private String projectModelId;
            private String projectModelName;
            private String projectContent;
            private String projectId;

            public String getProjectTypeId() {
                return projectTypeId;
            }

            public void setProjectTypeId(String projectTypeId) {
                this.projectTypeId = projectTypeId;
            }

            public String getProjectTypeName() {
                return projectTypeName;
            }

            public void setProjectTypeName(String projectTypeName) {
                this.projectTypeName = projectTypeName;
            }

            public String getProjectModelId() {
                return projectModelId;
            }

            public void setProjectModelId(String projectModelId) {
                this.projectModelId = projectModelId;
            }

            public String getProjectModelName() {
                return projectModelName;
            }

            public void setProjectModelName(String projectModelName) {
                this.projectModelName = projectModelName;
            }

            public String getProjectContent() {
                return projectContent;
            }

            public void setProjectContent(String projectContent) {
                this.projectContent = projectContent;
            }

            public String getProjectId() {
                return projectId;
            }

            public void setProjectId(String projectId) {
                this.projectId = projectId;
            }

            public String getReviewPhone() {
                return reviewPhone;
            }

            public void setReviewPhone(String reviewPhone) {
                this.reviewPhone = reviewPhone;
            }

            public int getSubStatus() {
                return subStatus;
            }

            public void setSubStatus(int subStatus) {
                this.subStatus = subStatus;
            }

            public boolean isShow() {
                return show;
            }

            public void setShow(boolean show) {
                this.show = show;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }


            public String getFileName() {
                return fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public String getReportContent() {
                return reportContent;
            }

            public void setReportContent(String reportContent) {
                this.reportContent = reportContent;
            }

            public String getReviewContent() {
                return reviewContent;
            }

            public void setReviewContent(String reviewContent) {
                this.reviewContent = reviewContent;
            }

            public String getImagePath() {
                return imagePath;
            }

            public void setImagePath(String imagePath) {
                this.imagePath = imagePath;
            }

            public String getFilePath() {
                return filePath;
            }

            public void setFilePath(String filePath) {
                this.filePath = filePath;
            }

            public Object getReviewUser() {
                return reviewUser;
            }

            public void setReviewUser(Object reviewUser) {
                this.reviewUser = reviewUser;
            }

            public String getDetailId() {
                return detailId;
            }

            public void setDetailId(String detailId) {
                this.detailId = detailId;
            }

            public int getUpdateUser() {
                return updateUser;
            }

            public void setUpdateUser(int updateUser) {
                this.updateUser = updateUser;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public Object getReviewName() {
                return reviewName;
            }

            public void setReviewName(Object reviewName) {
                this.reviewName = reviewName;
            }

            public long getReviewTime() {
                return reviewTime;
            }

            public void setReviewTime(long reviewTime) {
                this.reviewTime = reviewTime;
            }
        }
    }
}
