/*
 * Holds one maintenance order's detail in four parts: a BaseInfoBean with the order's own fields,
 * an OperatorInfoBean with permission flags and operation codes, a list of NodesBean entries and a
 * list of WorkersBean entries. The outer object only stores references, and each part is read and
 * written through its own getter and setter pair. Nothing here links one part to another or checks
 * any value. Fields left unset read back as null for strings, lists and Long, and as 0 or false
 * for primitives, so a caller cannot tell an absent value from a zero one.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;
import java.util.List;

public class MaintenanceOrderDetailBean {
    /**
     * Null until setBaseInfo is called, so code that reads nested fields such as
     * getBaseInfo().getId() must check for null first.
     */
    private BaseInfoBean baseInfo;
    private OperatorInfoBean operatorInfo;
    /**
     * Kept in whatever order the setter received it, since nothing here sorts or filters the list,
     * and null until setNodes runs.
     */
    private List<NodesBean> nodes;
    /**
     * Nothing here limits how many entries have isMain set to 1, so the list may hold several lead
     * workers or none.
     */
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

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this bean's nodes.
     */
    public List<NodesBean> getNodes() {
        return nodes;
    }

    public void setNodes(List<NodesBean> nodes) {
        this.nodes = nodes;
    }

    /**
     * Hands back the same reference that setWorkers stored, so edits to the returned list are
     * edits to this bean's list.
     */
    public List<WorkersBean> getWorkers() {
        return workers;
    }

    public void setWorkers(List<WorkersBean> workers) {
        this.workers = workers;
    }

    /**
     * Only this nested type implements Serializable. The outer bean and the other nested beans do
     * not, so passing one of them to ObjectOutputStream.writeObject throws
     * NotSerializableException, while a BaseInfoBean can be written on its own.
     */
    public static class BaseInfoBean implements Serializable{
        private String address;
        private String addressZone;
        private String audioContent;
        /**
         * Audio length is a double and can hold fractions, while videoLength below is an int, so
         * the two need different formatting when shown side by side.
         */
        private double audioLength;
        private String content;
        private String contractNum;
        private int demandCompanyId;
        private int demandWorkerId;
        private String demandWorkerName;
        private String demandWorkerPhone;
        private int id;
        private String imageContent;
        /**
         * Backs two accessor pairs, isExecute()/setExecute and isIsExecute()/setIsExecute, so a
         * change made through either pair is seen by the other.
         */
        private boolean isExecute;
        /**
         * lat and lon both default to 0.0 when unset, which is itself a valid coordinate, so a
         * missing location reads like a real point.
         */
        private double lat;
        private String name;
        private String systemName;
        private String title;
        private String videoContent;
        private int videoLength;
        private String workerTakerName;
        private String workerTakerPhone; //订单负责人电话
        private int orderType; //订单类型 1维修 2点检
        /**
         * A primitive long, so an unset schedule reads as 0 rather than null.
         */
        private long scheduleTime;//计划时间 毫秒
        private String catalogName;//目录名称
        private String deviceName;//设备名称
        /**
         * Stored as a bare int, so a value outside the listed codes 1 to 3 passes through
         * unchecked, and an unset field reads 0.
         */
        private int repairUserIdType ;//1人员接单(个人抢单)  2 团队接单（团队抢单）  3个人（定向订单）
        private String groupChatServerKey;
        private int catalogRootId;//专业id
        private int scopeType;//1是大区2是公司3是合约
        private String orderNum;//工单号
        private double lon;//经度
        private int workerTakerId;//接单人id
        private String chatGroupName;//群聊名称
        private String videoImg;//视频预览图
        /**
         * Despite the is prefix this holds an int code. It is read through isCompanyWorker() and
         * written through setCompanyWorker(int), so compare it with 1 or 2 rather than treating it
         * as a flag. It reads 0 when never set.
         */
        private int isCompanyWorker; //1是公司工单2是个人工单
        private int contractId;//合约id

        public int getRepairUserIdType() {
            return repairUserIdType;
        }

        public void setRepairUserIdType(int repairUserIdType) {
            this.repairUserIdType = repairUserIdType;
        }

        public int getContractId() {
            return contractId;
        }

        public void setContractId(int contractId) {
            this.contractId = contractId;
        }

        /**
         * Returns the raw int code; there is no boolean view of this value.
         */
        public int isCompanyWorker() {
            return isCompanyWorker;
        }

        public void setCompanyWorker(int companyWorker) {
            isCompanyWorker = companyWorker;
        }

        public int getScopeType() {
            return scopeType;
        }

        public void setScopeType(int scopeType) {
            this.scopeType = scopeType;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getCatalogName() {
            return catalogName;
        }

        public void setCatalogName(String catalogName) {
            this.catalogName = catalogName;
        }

        public String getChatGroupName() {
            return chatGroupName;
        }

        public void setChatGroupName(String chatGroupName) {
            this.chatGroupName = chatGroupName;
        }

        /**
         * Declared among the accessors rather than with the other fields, but it is an ordinary
         * field like the rest and starts null.
         */
        private String chatGroupId;

        public String getChatGroupId() {
            return chatGroupId;
        }

        public void setChatGroupId(String chatGroupId) {
            this.chatGroupId = chatGroupId;
        }

        public String getVideoImg() {
            return videoImg;
        }

        public void setVideoImg(String videoImg) {
            this.videoImg = videoImg;
        }

        public String getGroupChatServerKey() {
            return groupChatServerKey;
        }

        public void setGroupChatServerKey(String groupChatServerKey) {
            this.groupChatServerKey = groupChatServerKey;
        }

        /**
         * Reads the same field as isIsExecute(), so the two getters return the same value.
         */
        public boolean isExecute() {
            return isExecute;
        }

        public void setExecute(boolean execute) {
            isExecute = execute;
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

        public String getImageContent() {
            return imageContent;
        }

        public void setImageContent(String imageContent) {
            this.imageContent = imageContent;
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

        public double getAudioLength() {
            return audioLength;
        }

        public void setAudioLength(double audioLength) {
            this.audioLength = audioLength;
        }

        /**
         * Unset reads 0, so an order with no taker and one whose taker id is 0 look the same.
         */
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

        public String getVideoContent() {
            return videoContent;
        }

        public void setVideoContent(String videoContent) {
            this.videoContent = videoContent;
        }

        public String getSystemName() {
            return systemName;
        }

        public void setSystemName(String systemName) {
            this.systemName = systemName;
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

        /**
         * Second getter for isExecute. setIsExecute and setExecute both assign this one field, so
         * whichever runs last wins: setExecute(true) followed by setIsExecute(false) leaves both
         * getters returning false.
         */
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

        public int getVideoLength() {
            return videoLength;
        }

        public void setVideoLength(int videoLength) {
            this.videoLength = videoLength;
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

        public String getAudioContent() {
            return audioContent;
        }

        public void setAudioContent(String audioContent) {
            this.audioContent = audioContent;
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
    }

    /**
     * Permission flags and operation codes for the order, held as booleans, ints and two display
     * strings. Every boolean starts false and every int starts 0, so an instance whose setters
     * were never called reports each can flag as false.
     */
    public static class OperatorInfoBean {
        private boolean canDelCorworker;//是否可以移除协助人

        private int commentBState;
        private boolean canOperate;
        /**
         * operateType is a bare int and operateTypeName is its text. Nothing here keeps the two in
         * step, so they must be set together.
         */
        private int operateType;
        private int currWorkflowId;
        private boolean canAddCorworker;//是否可以添加协助人
        private boolean canViewReport;//是否可以查看报告
        /**
         * Text paired with canAddCorworker. It is stored on its own and stays null until set, even
         * when canAddCorworker is true.
         */
        private String canAddCorworkerTitle;
        private String operateTypeName;//可操作类型名称

        public int getCommentBState() {
            return commentBState;
        }

        public void setCommentBState(int commentBState) {
            this.commentBState = commentBState;
        }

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

        public String getOperateTypeName() {
            return operateTypeName;
        }

        public void setOperateTypeName(String operateTypeName) {
            this.operateTypeName = operateTypeName;
        }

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

        public boolean isCanAddCorworker() {
            return canAddCorworker;
        }

        public void setCanAddCorworker(boolean canAddCorworker) {
            this.canAddCorworker = canAddCorworker;
        }

        public String getCanAddCorworkerTitle() {
            return canAddCorworkerTitle;
        }

        public void setCanAddCorworkerTitle(String canAddCorworkerTitle) {
            this.canAddCorworkerTitle = canAddCorworkerTitle;
        }
    }

    /**
     * One worker on the order, with identity, contact, photo and state fields. The three photo
     * strings profilePhoto, validProfilePhoto and workerProfilePhoto are independent, and nothing
     * here picks which one to show.
     */
    public static class WorkersBean {
        private String fullname;
        private int id;
        /**
         * Stored as an int, so a lead check is getIsMain() == 1. An unset entry reads 0, the same
         * value that marks an assistant.
         */
        private int isMain;   //1: 负责人； 0:协助人
        /**
         * A plain int count that reads 0 when unset.
         */
        private int locateCount;
        private String nickname;
        private String phone;
        private String profilePhoto;  //用戶头像
        /**
         * Unset reads 0, the unknown type, and any other int is stored as given without a range
         * check.
         */
        private int type;  //工人类型 0 未知 1 担保点负责人 2 工程师 3 坐席
        /**
         * userCertifyState and validProfilePhotoState are int states whose codes are not defined
         * here; both read 0 when unset.
         */
        private int userCertifyState;
        private String validProfilePhoto;
        private int validProfilePhotoState;
        private String workerProfilePhoto;  //授权认证头像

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
    }

    /**
     * One entry of the nodes list, with an id, a name, a nickname, a state code, a note and two
     * times. createTime is a primitive long, while operationTime is a boxed Long that can be null.
     */
    public static class NodesBean {
        private String note;
        /**
         * Primitive long, so a node without a creation time reads 0 rather than null.
         */
        private long createTime;
        private int id;
        private String name;
        private String nickname;
        /**
         * An int code whose values are not defined here; it reads 0 when unset.
         */
        private int state;
        /**
         * Boxed Long, so it is null when absent. Assigning getOperationTime() to a long
         * auto-unboxes it and throws NullPointerException on such a node.
         */
        private Long operationTime;//操作时间(已完成的节点存在)
        /**
         * Plain String, null on any node where no remark was set.
         */
        private String rejectRemark;//用户确认返回备注(驳回时候返回的原因)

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
         * Check for null before unboxing: long t = getOperationTime() fails on a node without an
         * operation time, while Long t = getOperationTime() does not.
         */
        public Long getOperationTime() {
            return operationTime;
        }

        public void setOperationTime(Long operationTime) {
            this.operationTime = operationTime;
        }

        public String getRejectRemark() {
            return rejectRemark;
        }

        public void setRejectRemark(String rejectRemark) {
            this.rejectRemark = rejectRemark;
        }
    }
}
