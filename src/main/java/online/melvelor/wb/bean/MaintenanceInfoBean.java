/*
 * Carries one record's data as plain mutable objects with no logic of their own, in four parts: a
 * BaseInfoBean of scalar details, an OperatorInfoBean of flags and values for the current
 * operation, a list of NodesBean entries and a list of WorkersBean entries. Each getter returns
 * exactly what its setter last stored. Unset fields keep Java defaults (0, 0.0, false or null),
 * except assetDeviceId, which starts at -1. The nested classes are static, so each can be built
 * and filled on its own and attached to the outer object in any order.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Not itself Serializable, so Java serialization of a whole instance fails with
 * NotSerializableException even though the BaseInfoBean it holds is serializable.
 */
public class MaintenanceInfoBean {

    /**
     * Null until setBaseInfo is called; getBaseInfo then returns that same object, so changes made
     * through the returned reference show up here too.
     */
    private BaseInfoBean baseInfo;
    private OperatorInfoBean operatorInfo;
    /**
     * Both lists are kept by reference: setNodes and setWorkers store the caller's list without
     * copying and the getters return it, so adding or removing entries on either side changes this
     * object. They stay null, not empty, until set, so callers iterating them must check for null
     * first.
     */
    private List<NodesBean> nodes;
    private List<WorkersBean> workers;
    public BaseInfoBean getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(BaseInfoBean baseInfo) {
        this.baseInfo = baseInfo;
    }

    public OperatorInfoBean getOperatorInfo() {
        return operatorInfo;
    }

    public void setOperatorInfo(OperatorInfoBean operatorInfo) {
        this.operatorInfo = operatorInfo;
    }

    public List<NodesBean> getNodes() {
        return nodes;
    }

    public void setNodes(List<NodesBean> nodes) {
        this.nodes = nodes;
    }

    public List<WorkersBean> getWorkers() {
        return workers;
    }

    public void setWorkers(List<WorkersBean> workers) {
        this.workers = workers;
    }

    /**
     * The only nested type here that implements Serializable; its fields are all primitives or
     * Strings, so default Java serialization can write every field without custom code.
     */
    public static class BaseInfoBean implements Serializable {

        private int id;
        private String title;
        private String content;
        private int orderType;
        private int catalogId;
        private String systemName;
        private int scopeType;
        private int demandWorkerId;
        private String demandWorkerName;
        private int workerTakerId;
        private int backupsAccount;
        private String address;
        /**
         * Coordinates are primitive doubles, so an unset position reads as 0.0, 0.0 and this class
         * cannot tell it apart from a real value of zero.
         */
        private double lon;
        private double lat;
        private String addressZone;
        private String orderNum;
        private String workerTakerName;
        private String workerTakerPhone;
        /**
         * Backs two accessor pairs, isIsExecute/setIsExecute and isExecute/setExecute; both read
         * and write this one field, so a value set through either pair is seen through the other.
         */
        private boolean isExecute;
        /**
         * A stored value, not worked out from lon and lat here; it changes only when setDistance
         * is called.
         */
        private double distance;
        private String imageContent;
        private String videoImg;
        private String videoLength;
        private String videoContent;
        private String audioContent;
        /**
         * Audio length is a double while videoLength is a String, so the two cannot be compared or
         * added without first parsing the video value.
         */
        private double audioLength;
        private String name;
        private String demandWorkerPhone;
        private int demandCompanyId;
        private String contractNum;
        /**
         * Held as an int, not a boolean, so it carries whatever number was set rather than just
         * true or false; an unset instance reports 0.
         */
        private int isCompanyWorker;
        /**
         * Starts at -1 rather than the int default of 0, so a fresh instance reports -1 from
         * getAssetDeviceId until setAssetDeviceId is called, while every other int field in this
         * class reports 0.
         */
        private int assetDeviceId = -1;
        private String deviceName;
        private int companyCatalogId;
        private String catalogName;
        /**
         * Kept as a long; passing it through an int would cut off any value above 2147483647.
         */
        private long scheduleTime;
        private String chatGroupId;
        private int catalogType;
        private int catalogRootId;
        private int contractId;
        private int repairUserIdType;

        public int getRepairUserIdType() {
            return repairUserIdType;
        }

        public void setRepairUserIdType(int repairUserIdType) {
            this.repairUserIdType = repairUserIdType;
        }

        public int getIsCompanyWorker() {
            return isCompanyWorker;
        }

        public void setIsCompanyWorker(int isCompanyWorker) {
            this.isCompanyWorker = isCompanyWorker;
        }

        public int getContractId() {
            return contractId;
        }

        public void setContractId(int contractId) {
            this.contractId = contractId;
        }

        /**
         * Declared among the methods rather than with the other fields; placement has no effect,
         * and it is an ordinary instance field that starts as null.
         */
        private String chatGroupName;

        public String getChatGroupName() {
            return chatGroupName;
        }

        public void setChatGroupName(String chatGroupName) {
            this.chatGroupName = chatGroupName;
        }

        public String getChatGroupId() {
            return chatGroupId;
        }

        public void setChatGroupId(String chatGroupId) {
            this.chatGroupId = chatGroupId;
        }

        public String getWorkerTakerPhone() {
            return workerTakerPhone;
        }

        public void setWorkerTakerPhone(String workerTakerPhone) {
            this.workerTakerPhone = workerTakerPhone;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public long getScheduleTime() {
            return scheduleTime;
        }

        public void setScheduleTime(long scheduleTime) {
            this.scheduleTime = scheduleTime;
        }

        private String groupChatServerKey;

        public String getGroupChatServerKey() {
            return groupChatServerKey;
        }

        public void setGroupChatServerKey(String groupChatServerKey) {
            this.groupChatServerKey = groupChatServerKey;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }
        public int getCatalogType() {
            return catalogType;
        }

        public void setCatalogType(int catalogType) {
            this.catalogType = catalogType;
        }
        public int getCatalogRootId() {
            return catalogRootId;
        }

        public void setCatalogRootId(int catalogRootId) {
            this.catalogRootId = catalogRootId;
        }
        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

        public int getWorkerTakerId() {
            return workerTakerId;
        }

        public void setWorkerTakerId(int workerTakerId) {
            this.workerTakerId = workerTakerId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getCatalogId() {
            return catalogId;
        }

        public void setCatalogId(int catalogId) {
            this.catalogId = catalogId;
        }

        public String getSystemName() {
            return systemName;
        }

        public void setSystemName(String systemName) {
            this.systemName = systemName;
        }

        public int getScopeType() {
            return scopeType;
        }

        public void setScopeType(int scopeType) {
            this.scopeType = scopeType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public boolean isIsExecute() {
            return isExecute;
        }

        public void setIsExecute(boolean isExecute) {
            this.isExecute = isExecute;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getDemandWorkerName() {
            return demandWorkerName;
        }

        public void setDemandWorkerName(String demandWorkerName) {
            this.demandWorkerName = demandWorkerName;
        }

        public String getDemandWorkerPhone() {
            return demandWorkerPhone;
        }

        public void setDemandWorkerPhone(String demandWorkerPhone) {
            this.demandWorkerPhone = demandWorkerPhone;
        }

        public String getAddressZone() {
            return addressZone;
        }

        public void setAddressZone(String addressZone) {
            this.addressZone = addressZone;
        }

        public int getDemandCompanyId() {
            return demandCompanyId;
        }

        public void setDemandCompanyId(int demandCompanyId) {
            this.demandCompanyId = demandCompanyId;
        }

        public String getWorkerTakerName() {
            return workerTakerName;
        }

        public void setWorkerTakerName(String workerTakerName) {
            this.workerTakerName = workerTakerName;
        }

        public int getBackupsAccount() {
            return backupsAccount;
        }

        public void setBackupsAccount(int backupsAccount) {
            this.backupsAccount = backupsAccount;
        }

        public String getImageContent() {
            return imageContent;
        }

        public void setImageContent(String imageContent) {
            this.imageContent = imageContent;
        }

        public int getAssetDeviceId() {
            return assetDeviceId;
        }

        public void setAssetDeviceId(int assetDeviceId) {
            this.assetDeviceId = assetDeviceId;
        }

        public double getAudioLength() {
            return audioLength;
        }

        public void setAudioLength(double audioLength) {
            this.audioLength = audioLength;
        }

        public String getVideoContent() {
            return videoContent;
        }

        public void setVideoContent(String videoContent) {
            this.videoContent = videoContent;
        }

        public String getVideoLength() {
            return videoLength;
        }

        public void setVideoLength(String videoLength) {
            this.videoLength = videoLength;
        }

        public String getVideoImg() {
            return videoImg;
        }

        public void setVideoImg(String videoImg) {
            this.videoImg = videoImg;
        }

        public String getAudioContent() {
            return audioContent;
        }

        public void setAudioContent(String audioContent) {
            this.audioContent = audioContent;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContractNum() {
            return contractNum;
        }

        public void setContractNum(String contractNum) {
            this.contractNum = contractNum;
        }

        public int getDemandWorkerId() {
            return demandWorkerId;
        }

        public void setDemandWorkerId(int demandWorkerId) {
            this.demandWorkerId = demandWorkerId;
        }

        /**
         * Reads the same field as isIsExecute, so the two getters always return the same value.
         */
        public boolean isExecute() {
            return isExecute;
        }

        /**
         * The parameter is named execute, so the assignment needs no this prefix; it writes the
         * same field as setIsExecute.
         */
        public void setExecute(boolean execute) {
            isExecute = execute;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public int getCompanyCatalogId() {
            return companyCatalogId;
        }

        public void setCompanyCatalogId(int companyCatalogId) {
            this.companyCatalogId = companyCatalogId;
        }

        public String getCatalogName() {
            return catalogName;
        }

        public void setCatalogName(String catalogName) {
            this.catalogName = catalogName;
        }
    }

    /**
     * Holds per-operation values with no logic; the four boolean can flags default to false, so an
     * instance whose flags were never set returns false from every one of those getters, and its
     * String fields stay null.
     */
    public static class OperatorInfoBean {

        private int operateType;
        private int currWorkflowId;
        private int commentBState;
        private boolean canOperate;
        private boolean canViewReport;
        private boolean canDelCorworker;
        private boolean canAddCorworker;
        /**
         * Stored separately from the canAddCorworker boolean; setting one leaves the other
         * unchanged, and this stays null if never set.
         */
        private String canAddCorworkerTitle;
        private String operateTypeName;

        public boolean isCanOperate() {
            return canOperate;
        }

        public void setCanOperate(boolean canOperate) {
            this.canOperate = canOperate;
        }
        public boolean isCanViewReport() {
            return canViewReport;
        }

        public void setCanViewReport(boolean canViewReport) {
            this.canViewReport = canViewReport;
        }

        public boolean isCanDelCorworker() {
            return canDelCorworker;
        }

        public void setCanDelCorworker(boolean canDelCorworker) {
            this.canDelCorworker = canDelCorworker;
        }

        public boolean isCanAddCorworker() {
            return canAddCorworker;
        }

        public void setCanAddCorworker(boolean canAddCorworker) {
            this.canAddCorworker = canAddCorworker;
        }

        /**
         * The number here and the String in operateTypeName are set by separate setters; neither
         * updates the other.
         */
        public int getOperateType() {
            return operateType;
        }

        public void setOperateType(int operateType) {
            this.operateType = operateType;
        }

        public int getCurrWorkflowId() {
            return currWorkflowId;
        }

        public void setCurrWorkflowId(int currWorkflowId) {
            this.currWorkflowId = currWorkflowId;
        }

        public int getCommentBState() {
            return commentBState;
        }

        public void setCommentBState(int commentBState) {
            this.commentBState = commentBState;
        }

        public String getCanAddCorworkerTitle() {
            return canAddCorworkerTitle;
        }

        public void setCanAddCorworkerTitle(String canAddCorworkerTitle) {
            this.canAddCorworkerTitle = canAddCorworkerTitle;
        }

        public String getOperateTypeName() {
            return operateTypeName;
        }

        public void setOperateTypeName(String operateTypeName) {
            this.operateTypeName = operateTypeName;
        }
    }

    /**
     * One entry of the outer nodes list; a plain holder whose getters return whatever was last
     * set.
     */
    public static class NodesBean {

        private int id;
        private int state;
        /**
         * Boxed Long, unlike the primitive createTime, so it can be null; unboxing it into a long
         * throws NullPointerException when no value was set.
         */
        private Long operationTime;
        private String name;
        /**
         * Primitive long, so an unset value reads as 0 rather than null.
         */
        private long createTime;
        private String nickname;
        private String note;
        private String rejectRemark;

        public String getRejectRemark() {
            return rejectRemark;
        }

        public void setRejectRemark(String rejectRemark) {
            this.rejectRemark = rejectRemark;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * May return null; for example, getOperationTime() > 0 unboxes the value and throws
         * NullPointerException when it was never set, so check for null before comparing or doing
         * arithmetic.
         */
        public Long getOperationTime() {
            return operationTime;
        }

        /**
         * Accepts null, which puts the value back to its unset state.
         */
        public void setOperationTime(Long operationTime) {
            this.operationTime = operationTime;
        }

    }

    /**
     * One entry of the outer workers list; its fields are declared in three groups between the
     * methods, but all are ordinary instance fields with Java defaults.
     */
    public static class WorkersBean {

        /**
         * Both state fields here, this one and userCertifyState, are ints rather than booleans,
         * and nothing in the class limits the range of numbers they accept.
         */
        private int validProfilePhotoState;
        /**
         * validProfilePhoto, workerProfilePhoto and profilePhoto are three independent Strings;
         * setting one changes neither of the others.
         */
        private String validProfilePhoto;
        private String workerProfilePhoto;
        private String nickname;
        private String fullname;
        private int userCertifyState;

        public int getUserCertifyState() {
            return userCertifyState;
        }

        public void setUserCertifyState(int userCertifyState) {
            this.userCertifyState = userCertifyState;
        }

        public int getValidProfilePhotoState() {
            return validProfilePhotoState;
        }

        public void setValidProfilePhotoState(int validProfilePhotoState) {
            this.validProfilePhotoState = validProfilePhotoState;
        }

        public String getFullname() {
            return fullname;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public String getWorkerProfilePhoto() {
            return workerProfilePhoto;
        }

        public void setWorkerProfilePhoto(String workerProfilePhoto) {
            this.workerProfilePhoto = workerProfilePhoto;
        }

        public String getValidProfilePhoto() {
            return validProfilePhoto;
        }

        public void setValidProfilePhoto(String validProfilePhoto) {
            this.validProfilePhoto = validProfilePhoto;
        }

        private int locateCount;
        private String profilePhoto;
        private String phone;
        /**
         * An int, not a boolean, so it holds any int value; an unset instance reports 0.
         */
        private int isMain;

        public int getLocateCount() {
            return locateCount;
        }

        public void setLocateCount(int locateCount) {
            this.locateCount = locateCount;
        }

        public String getProfilePhoto() {
            return profilePhoto;
        }

        public void setProfilePhoto(String profilePhoto) {
            this.profilePhoto = profilePhoto;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getIsMain() {
            return isMain;
        }

        public void setIsMain(int isMain) {
            this.isMain = isMain;
        }
        /**
         * Declared after methods that come before it, but it behaves like the other fields; the
         * createTime below is a primitive long, so unlike NodesBean.operationTime it can never be
         * null.
         */
        private int id;
        private int type;
        private long createTime;
        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

    }
}
