/*
 * Holds one confirmed work item as plain mutable data. It carries an int key, text and media
 * references, a fault-handling entry, the parts used, and two workload groups, each with a partner
 * list and a total kept as text. It also holds the device and any replacement device, an optional
 * project, scoring and night fields, times, and acceptance and rejection state. Each field, here
 * and in the five nested static types, has a bare getter and setter with no checks, so any value,
 * null included, is stored and returned unchanged. Only the two fault-handling nested types
 * implement Serializable; the outer class does not.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DemandReportConfirmItemDetailBean {

    /**
     * An int here, while AssetDevice.itemId is a String, so moving a value between the two needs
     * an explicit conversion.
     */
    private int itemId;
    private String title;
    /**
     * Uses TroubleshootingBean, while proTroubleshooting below uses the separate
     * ProTroubleshooting type. The two share the price, unit, night-ratio and note fields, but
     * only TroubleshootingBean has the start flag, text content and accept remark. One can
     * therefore never be assigned to the other; values must be copied field by field.
     */
    private TroubleshootingBean troubleshooting;
    private String workloadArrangement;
    private String textContent;
    private String imageContent;
    private String audioContent;
    /**
     * Audio and video lengths are doubles that read 0.0 until set; nothing here ties them to the
     * content strings beside them.
     */
    private double audioLength;
    private String videoImg;
    private double videoLength;
    private String videoContent;
    private String images;
    /**
     * Typed as the List interface, so any List implementation can be set, whereas partnerList
     * below is declared as ArrayList and accepts only that class at compile time. Neither list is
     * created here, so both stay null until a setter runs.
     */
    private List<ComponentsBean> components;
    private ArrayList<DistributionWorkloadBean> partnerList;
    /**
     * The workload total is kept as text and starts as "0", so a fresh instance reports "0" rather
     * than null. The setter stores any string, null included, and nothing here recomputes the
     * total from partnerList. Code that changes the list must update this total itself.
     */
    private String totalWorkload = "0";
    private AssetDevice assetDevice;
    private int confirmState;
//    接单班组工时
    private ArrayList<DistributionWorkloadBean> proPartnerList;
    /**
     * proPartnerList, this total and proTroubleshooting form a second group mirroring partnerList,
     * totalWorkload and troubleshooting. This total also starts as the text "0" and is likewise
     * never derived from its list.
     */
    private String proTotalWorkload="0";
    private ProTroubleshooting proTroubleshooting;
    private CompanyProjectBean companyProject;
    private String scoreStar;
    private String nightType;
    private String scoreName;
    /**
     * The device is held both as this id string and as assetDevice, which carries its own
     * deviceId. The setters keep no link between them, so changing one leaves the other as it was.
     */
    private String deviceId;
    /**
     * Another text total starting at "0"; setting totalWorkload does not touch it, and setting
     * this one does not touch totalWorkload.
     */
    private String oldTotalWorkload="0";

    public String getAcceptRemark() {
        return acceptRemark;
    }

    public void setAcceptRemark(String acceptRemark) {
        this.acceptRemark = acceptRemark;
    }

    /**
     * Declared after its accessors; Java resolves fields anywhere in the class body, so this
     * placement changes nothing.
     */
    private String acceptRemark;
//委托工单

    private String deviceAddress;


    private String deviceAreaId;

    /**
     * type and deviceDealType are bare int codes with no range check; an instance that was never
     * set reports 0 for both.
     */
    private int type;
    private String replaceDeviceId;
    /**
     * As with deviceId and assetDevice, the replacement device appears twice, as replaceDeviceId
     * and as this object. Neither setter updates the other.
     */
    private AssetDevice replaceAssetDevice;
    private int deviceDealType;

    private String note;
    /**
     * These three flags start false and are read through is-prefixed getters, so bean tools see
     * them as boolean properties with these same names.
     */
    private boolean totalDuration;
    private boolean tooShortUsageTime;
    private boolean rejectStatus;
    private String rejectRemark;
    public String getRejectRemark() {
        return rejectRemark;
    }
    public void setRejectRemark(String rejectRemark) {
        this.rejectRemark = rejectRemark;
    }
    public boolean isRejectStatus() {
        return rejectStatus;
    }
    public void setRejectStatus(boolean rejectStatus) {
        this.rejectStatus = rejectStatus;
    }
    public boolean isTooShortUsageTime() {
        return tooShortUsageTime;
    }
    public void setTooShortUsageTime(boolean tooShortUsageTime) {
        this.tooShortUsageTime = tooShortUsageTime;
    }
    public boolean isTotalDuration() {
        return totalDuration;
    }
    public void setTotalDuration(boolean totalDuration) {
        this.totalDuration = totalDuration;
    }
    public String getNote() {
        return note;
    }
    public void setNote(String note) {
        this.note = note;
    }
    public AssetDevice getReplaceAssetDevice() {
        return replaceAssetDevice;
    }

    public void setReplaceAssetDevice(AssetDevice replaceAssetDevice) {
        this.replaceAssetDevice = replaceAssetDevice;
    }

    public int getDeviceDealType() {
        return deviceDealType;
    }
    public void setDeviceDealType(int deviceDealType) {
        this.deviceDealType = deviceDealType;
    }
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
    public String getReplaceDeviceId() {
        return replaceDeviceId;
    }

    public void setReplaceDeviceId(String replaceDeviceId) {
        this.replaceDeviceId = replaceDeviceId;
    }
    public String getDeviceAreaId() {
        return deviceAreaId;
    }

    public void setDeviceAreaId(String deviceAreaId) {
        this.deviceAreaId = deviceAreaId;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }


    /**
     * All three start at 0. repairDuration is stored rather than computed from finishTime minus
     * createTime, so the three values can disagree when they are set separately.
     */
    private long createTime;
    private long finishTime;
    private long repairDuration;

    public CompanyProjectBean getCompanyProject() {
        return companyProject;
    }
    public void setCompanyProject(CompanyProjectBean companyProject) {
        this.companyProject = companyProject;
    }
    public String getNightType() {
        return nightType;
    }
    public void setNightType(String nightType) {
        this.nightType = nightType;
    }
    public String getScoreName() {
        return scoreName;
    }
    public void setScoreName(String scoreName) {
        this.scoreName = scoreName;
    }
    /**
     * Confirmation state is an int that reads 0 until set, while the acceptance state further down
     * is a String. The two are therefore compared in different ways.
     */
    public int getConfirmState() {
        return confirmState;
    }
    public void setConfirmState(int confirmState) {
        this.confirmState = confirmState;
    }
    public String getScoreStar() {
        return scoreStar;
    }
    public void setScoreStar(String scoreStar) {
        this.scoreStar = scoreStar;
    }

    private String createName;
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
    public long getRepairDuration() {
        return repairDuration;
    }
    public void setRepairDuration(long repairDuration) {
        this.repairDuration = repairDuration;
    }
    private String contentRemark;
    public String getContentRemark() {
        return contentRemark;
    }
    public void setContentRemark(String contentRemark) {
        this.contentRemark = contentRemark;
    }
    /**
     * Reads 0 until set, which cannot be told apart from an explicit position of 0.
     */
    private int position;
    public int getPosition() {
        return position;
    }
    public void setPosition(int position) {
        this.position = position;
    }
    private String acceptState;
    public String getAcceptState() {
        return acceptState;
    }
    public void setAcceptState(String acceptState) {
        this.acceptState = acceptState;
    }
    public ArrayList<DistributionWorkloadBean> getProPartnerList() {
        return proPartnerList;
    }
    public void setProPartnerList(ArrayList<DistributionWorkloadBean> proPartnerList) {
        this.proPartnerList = proPartnerList;
    }
    public String getProTotalWorkload() {
        return proTotalWorkload;
    }
    public void setProTotalWorkload(String proTotalWorkload) {
        this.proTotalWorkload = proTotalWorkload;
    }
    public ProTroubleshooting getProTroubleshooting() {
        return proTroubleshooting;
    }
    public void setProTroubleshooting(ProTroubleshooting proTroubleshooting) {
        this.proTroubleshooting = proTroubleshooting;
    }

    private String agentType;
    public String getAgentType() {
        return agentType;
    }
    public void setAgentType(String agentType) {
        this.agentType = agentType;
    }
    public AssetDevice getAssetDevice() {
        return assetDevice;
    }
    public void setAssetDevice(AssetDevice assetDevice) {
        this.assetDevice = assetDevice;
    }
    public String getDeviceId() {
        // Returns the id string only; assetDevice is read separately and may hold a different id.
        return deviceId;
    }
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
    public String getOldTotalWorkload() {
        return oldTotalWorkload;
    }
    public void setOldTotalWorkload(String oldTotalWorkload) {
        this.oldTotalWorkload = oldTotalWorkload;
    }
    /**
     * Project attached to the item. Unlike the two fault-handling types, it is not Serializable.
     * projectStatus and projectStatusName are set independently, so the code and its text can
     * drift apart, and the same holds for each id and name pair below.
     */
    public static class CompanyProjectBean {
        private String projectContent;
        private int projectStatus;
        private String projectName;
        private String projectId;
        private String projectStatusName;

        private String projectTypeId;
        private String projectTypeName;
        private String projectModelId;
        private String projectModelName;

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

        public int getProjectStatus() {
            return projectStatus;
        }

        public void setProjectStatus(int projectStatus) {
            this.projectStatus = projectStatus;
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

        public String getProjectStatusName() {
            return projectStatusName;
        }

        public void setProjectStatusName(String projectStatusName) {
            this.projectStatusName = projectStatusName;
        }
    }

    /**
     * Implements Serializable and declares no serialVersionUID, so the JVM derives one from the
     * class shape. Adding or removing fields changes that id and breaks reading of instances
     * written earlier. All its fields are String or double, so nothing extra is needed to
     * serialize it.
     */
    public static class ProTroubleshooting implements Serializable {

        private String agentType;
        public String getAgentType() {
            return agentType;
        }
        public void setAgentType(String agentType) {
            this.agentType = agentType;
        }
        /**
         * catalogId : 1
         * standardPrice : 200
         * title : 水泵故障
         * troubleshootingId : 1
         * troubleshootingUnit :个
         * troubleshootingContent : ss
         */
        private double nightRatio=0;
        /**
         * Initialised to 0 explicitly, the same value a double field gets by default. It stays 0
         * until set.
         */
        public double getNightRatio() {
            return nightRatio;
        }

        public void setNightRatio(double nightRatio) {
            this.nightRatio = nightRatio;
        }
        private String catalogId;
        /**
         * The price is held as text, so no number is checked here. A null or non-numeric value is
         * stored without complaint and only fails where a caller parses it.
         */
        private String standardPrice;

        private String title;
        private String troubleshootingId;
        /**
         * Starts as an empty string rather than null, so reading it from a fresh instance never
         * yields null. The setter still accepts null.
         */
        private String troubleshootingUnit="";
        private String troubleshootingContent;

        private String otherNote;
        public String getOtherNote() {
            return otherNote;
        }

        public void setOtherNote(String otherNote) {
            this.otherNote = otherNote;
        }
        public String getCatalogId() {
            return catalogId;
        }

        public void setCatalogId(String catalogId) {
            this.catalogId = catalogId;
        }



        public String getStandardPrice() {
            return standardPrice;
        }

        public void setStandardPrice(String standardPrice) {
            this.standardPrice = standardPrice;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTroubleshootingId() {
            return troubleshootingId;
        }

        public void setTroubleshootingId(String troubleshootingId) {
            this.troubleshootingId = troubleshootingId;
        }

        public String getTroubleshootingUnit() {
            return troubleshootingUnit;
        }

        public void setTroubleshootingUnit(String troubleshootingUnit) {
            this.troubleshootingUnit = troubleshootingUnit;
        }

        public String getTroubleshootingContent() {
            return troubleshootingContent;
        }

        public void setTroubleshootingContent(String troubleshootingContent) {
            this.troubleshootingContent = troubleshootingContent;
        }
    }


    /**
     * Device reference with its ids kept as Strings. workingStatus is an int code that reads 0
     * until set.
     */
    public static class AssetDevice {
        private String itemId;
        private int workingStatus;
        private String deviceName;
        private String deviceId;
        public String getItemId() {
            return itemId;
        }
        public void setItemId(String itemId) {
            this.itemId = itemId;
        }
        public int getWorkingStatus() {
            return workingStatus;
        }
        public void setWorkingStatus(int workingStatus) {
            this.workingStatus = workingStatus;
        }
        public String getDeviceName() {
            return deviceName;
        }
        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }
        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }
    }

    /**
     * Carries the same price, unit, night-ratio and note fields as ProTroubleshooting, plus a
     * start flag, text content, agent type and accept remark. Like ProTroubleshooting, it is
     * Serializable without a declared serialVersionUID, so changing its fields changes the derived
     * id.
     */
    public static class TroubleshootingBean implements Serializable{

        public boolean isStart() {
            return isStart;
        }

        public void setStart(boolean start) {
            isStart = start;
        }

        /**
         * The accessors isStart and setStart map to a bean property named start, not isStart. The
         * field starts true, so a new instance reports started until setStart(false) is called.
         */
        private boolean isStart=true;
        /**
         * catalogId : 1
         * standardPrice : 200
         * title : 水泵故障
         * troubleshootingId : 1
         * troubleshootingUnit :个
         * troubleshootingContent : ss
         */

        private String textContent;
        public String getTextContent() {
            return textContent;
        }

        public void setTextContent(String textContent) {
            this.textContent = textContent;
        }

        private String agentType;
        public String getAgentType() {
            return agentType;
        }
        public void setAgentType(String agentType) {
            this.agentType = agentType;
        }
        private String acceptRemark;

        public String getAcceptRemark() {
            return acceptRemark;
        }

        public void setAcceptRemark(String acceptRemark) {
            this.acceptRemark = acceptRemark;
        }

        private double nightRatio=0;
        public double getNightRatio() {
            return nightRatio;
        }
        public void setNightRatio(double nightRatio) {
            this.nightRatio = nightRatio;
        }
        /*
        * 其他费用备注
        * */
        private String otherNote;
        public String getOtherNote() {
            return otherNote;
        }

        public void setOtherNote(String otherNote) {
            this.otherNote = otherNote;
        }


        private String catalogId;
        /**
         * As in ProTroubleshooting, the price is text and is never parsed or checked here.
         */
        private String standardPrice;

        private String title;
        private String troubleshootingId;
        /**
         * Empty rather than null on a fresh instance; a null set through the setter is kept.
         */
        private String troubleshootingUnit="";
        private String troubleshootingContent;

        public String getCatalogId() {
            return catalogId;
        }

        public void setCatalogId(String catalogId) {
            this.catalogId = catalogId;
        }



        public String getStandardPrice() {
            return standardPrice;
        }

        public void setStandardPrice(String standardPrice) {
            this.standardPrice = standardPrice;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTroubleshootingId() {
            return troubleshootingId;
        }

        public void setTroubleshootingId(String troubleshootingId) {
            this.troubleshootingId = troubleshootingId;
        }

        public String getTroubleshootingUnit() {
            return troubleshootingUnit;
        }

        public void setTroubleshootingUnit(String troubleshootingUnit) {
            this.troubleshootingUnit = troubleshootingUnit;
        }

        public String getTroubleshootingContent() {
            return troubleshootingContent;
        }

        public void setTroubleshootingContent(String troubleshootingContent) {
            this.troubleshootingContent = troubleshootingContent;
        }
    }

    /**
     * One part used on the item. Unlike the two fault-handling types, it is not Serializable.
     */
    public static class ComponentsBean {
        /**
         * inventoryId : 1
         * dosage : 10
         * inventoryName : 管理员
         * inventoryUnit : 肯定能
         * bagCount : null
         */

        private int inventoryId;
        /**
         * The quantity is an int, so fractional amounts cannot be stored and would be truncated by
         * any caller that casts them in.
         */
        private int dosage;
        private String inventoryName;
        /**
         * Typed Object, so any value fits, null included, as in the sample above. Readers must
         * check its runtime type before casting it to a number or text.
         */
        private Object bagCount;
        private String inventoryUnit;
        public int getInventoryId() {
            return inventoryId;
        }

        public void setInventoryId(int inventoryId) {
            this.inventoryId = inventoryId;
        }

        public int getDosage() {
            return dosage;
        }

        public void setDosage(int dosage) {
            this.dosage = dosage;
        }

        public String getInventoryName() {
            return inventoryName;
        }

        public void setInventoryName(String inventoryName) {
            this.inventoryName = inventoryName;
        }

        public Object getBagCount() {
            return bagCount;
        }

        public void setBagCount(Object bagCount) {
            this.bagCount = bagCount;
        }

        public String getInventoryUnit() {
            return inventoryUnit;
        }

        public void setInventoryUnit(String inventoryUnit) {
            this.inventoryUnit = inventoryUnit;
        }
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public TroubleshootingBean getTroubleshooting() {
        return troubleshooting;
    }

    public void setTroubleshooting(TroubleshootingBean troubleshooting) {
        this.troubleshooting = troubleshooting;
    }




    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public String getImageContent() {
        return imageContent;
    }

    public void setImageContent(String imageContent) {
        this.imageContent = imageContent;
    }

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

    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public double getVideoLength() {
        return videoLength;
    }

    public void setVideoLength(double videoLength) {
        this.videoLength = videoLength;
    }

    public String getVideoContent() {
        return videoContent;
    }

    public void setVideoContent(String videoContent) {
        this.videoContent = videoContent;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getWorkloadArrangement() {
        return workloadArrangement;
    }

    public void setWorkloadArrangement(String workloadArrangement) {
        this.workloadArrangement = workloadArrangement;
    }

    public String getTotalWorkload() {
        return totalWorkload;
    }

    public void setTotalWorkload(String totalWorkload) {
        this.totalWorkload = totalWorkload;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it are visible through
     * this bean.
     */
    public List<ComponentsBean> getComponents() {
        return components;
    }

    public void setComponents(List<ComponentsBean> components) {
        this.components = components;
    }

    /**
     * Returns the stored ArrayList itself, so adding or removing partners through it changes this
     * bean but leaves totalWorkload untouched.
     */
    public ArrayList<DistributionWorkloadBean> getPartnerList() {
        return partnerList;
    }

    public void setPartnerList(ArrayList<DistributionWorkloadBean> partnerList) {
        this.partnerList = partnerList;
    }
}
