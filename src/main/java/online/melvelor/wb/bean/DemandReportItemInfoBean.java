/*
 * Holds one item of a repair demand report as a mutable, serializable value object. Every field is
 * reached only through a plain getter and setter pair, with no validation and no derived values.
 * Two nested static types carry the project contract and the spare-part rows, and AssetDeviceBean,
 * AddSolutionBean and DistributionWorkloadBean supply the other nested data. Some data is held
 * twice, once as plain ids or text and once inside a nested object, and nothing here keeps the two
 * in step. Setters store references as given, so lists and nested beans stay shared with whoever
 * passed them in.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or renaming members changes that value, and copies serialized before the change can then fail to
 * deserialize with InvalidClassException.
 */
public class DemandReportItemInfoBean implements Serializable {

    private String title;
    /**
     * Left at its default 0 if setType is never called, which matches none of the numbered codes
     * listed beside it.
     */
    private int type;//1.项目合同模板(提交表单验收) 2.标准项故障现象和故障诊断模板 3.标准项备件模板类型(是否显示每袋用量) 4标准项排查步骤模板
    /**
     * Kept as a String, so a check must use equals("1") rather than an int comparison. A new item
     * starts as "0", but setAgentType(null) replaces that default with null.
     */
    private String agentType = "0";//是否是代报修 0自己的工单，1代保修
    private String itemId;
    private String orderId;
    /**
     * Like type, this is 0 on a new item, outside the 1 to 3 range listed beside it, until a
     * setter runs.
     */
    private int deviceDealType;//待报修时  1报废重开  2替换旧资产  3不做处理
    private AssetDeviceBean assetDevice;
    /**
     * Stored separately from replaceDeviceId below, and no setter copies one into the other. A
     * caller switching the replacement device must update both.
     */
    private AssetDeviceBean replaceAssetDevice;//要替换的设备（报废重开）
    private String replaceDeviceId;
    /**
     * Starts as an empty string rather than null, unlike itemId and orderId. An unset value
     * therefore reads as "" until setAssetDeviceId(null) is called, and a check for "nothing
     * chosen" has to cover both cases.
     */
    private String assetDeviceId="";//要报修的设备id
    private String deviceAreaId;//资产模板区域Id
    private String deviceAreaName;//资产模板区域名称
    private String deviceAddress;//代报修  资产模板位置
    private String acceptRemark;//代报修  备注
    private String report;//代报修  提交表单
    /**
     * Kept as text with an empty default. Numeric use needs parsing first, and
     * Double.parseDouble("") throws NumberFormatException, so the empty case must be handled
     * before converting.
     */
    private String lat="";//区域纬度
    private String lon="";//区域经度

    public String getDeviceAreaName() {
        return deviceAreaName;
    }

    public void setDeviceAreaName(String deviceAreaName) {
        this.deviceAreaName = deviceAreaName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public AssetDeviceBean getReplaceAssetDevice() {
        return replaceAssetDevice;
    }

    public void setReplaceAssetDevice(AssetDeviceBean replaceAssetDevice) {
        this.replaceAssetDevice = replaceAssetDevice;
    }

    public int getDeviceDealType() {
        return deviceDealType;
    }

    public void setDeviceDealType(int deviceDealType) {
        this.deviceDealType = deviceDealType;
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

    public String getAcceptRemark() {
        return acceptRemark;
    }

    public void setAcceptRemark(String acceptRemark) {
        this.acceptRemark = acceptRemark;
    }

    public String getReport() {
        return report;
    }

    public void setReport(String report) {
        this.report = report;
    }

    /**
     * The fields from here down belong to the same instance as those above; only their place in
     * the source differs. None of them has an initializer, so each starts as null, 0 or false.
     */
    private String acceptState;
    private String componentName;//供应商名称
    private String componentId;//供应商Id
    private String problemReason;//故障原因名称
    /**
     * An int, unlike the String ids around it. "No reason chosen" therefore reads as 0 and can
     * never be null.
     */
    private int problemReasonId;//故障原因ID
    private String problemNote;
    private String images;
    private String workloadArrangement;
    private String totalWorkload;
    private String workloadUnit;
    private String troubleshootingId;
    /**
     * Three views of the same diagnosis are kept side by side: troubleshootingId, this nested
     * object and troubleshootingContent. Setting one leaves the other two as they were.
     */
    private AddSolutionBean troubleshooting;//标准项选择内容
    private String troubleshootingContent;//故障诊断内容
    /**
     * Declared as ArrayList rather than List. ArrayList implements Serializable, but each element
     * must be serializable too for the whole item to serialize.
     */
    private ArrayList<DistributionWorkloadBean> partnerList;//分配工作量
    private String mainBodyType;//主体类型
    private ArrayList<ComponentsBean> components;//备件信息
    /**
     * The nested bean repeats projectTypeId, projectModelId and projectContent, which also sit as
     * flat fields just below. The two copies are independent, so a change to one is not seen
     * through the other.
     */
    private ProjectContractBean projectContract;//项目合同
    private String projectTypeId;
    private String projectModelId;
    private String projectContent;
    private String contentRemark;
    /**
     * The pro-prefixed fields mirror totalWorkload, troubleshooting and partnerList for the
     * project contract path and are stored apart from them, so one item can hold both sets at
     * once.
     */
    private String proTotalWorkload;//项目合同 分配工作量揭示
    private AddSolutionBean proTroubleshooting;//项目合同 标准项
    private ArrayList<DistributionWorkloadBean> proPartnerList;//项目合同 分配工作量

    public String getContentRemark() {
        return contentRemark;
    }

    public void setContentRemark(String contentRemark) {
        this.contentRemark = contentRemark;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getProTotalWorkload() {
        return proTotalWorkload;
    }

    public void setProTotalWorkload(String proTotalWorkload) {
        this.proTotalWorkload = proTotalWorkload;
    }

    public AddSolutionBean getProTroubleshooting() {
        return proTroubleshooting;
    }

    /**
     * Writes only proTroubleshooting despite the parameter name; the troubleshooting field is left
     * untouched.
     */
    public void setProTroubleshooting(AddSolutionBean troubleshooting) {
        this.proTroubleshooting = troubleshooting;
    }

    public ArrayList<DistributionWorkloadBean> getProPartnerList() {
        return proPartnerList;
    }

    /**
     * Likewise stores the argument into proPartnerList only, leaving partnerList unchanged.
     */
    public void setProPartnerList(ArrayList<DistributionWorkloadBean> partnerList) {
        this.proPartnerList = partnerList;
    }

    public ProjectContractBean getProjectContract() {
        return projectContract;
    }

    public void setProjectContract(ProjectContractBean projectContract) {
        this.projectContract = projectContract;
    }

    public String getProjectTypeId() {
        return projectTypeId;
    }

    public void setProjectTypeId(String projectTypeId) {
        this.projectTypeId = projectTypeId;
    }

    public String getProjectModelId() {
        return projectModelId;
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

    /**
     * Like the outer class and ComponentsBean, this implements Serializable, so an item whose
     * projectContract is non-null can be serialized with it.
     */
    public static class ProjectContractBean implements Serializable{

        /**
         * Holds ids paired with display names (type id with type name, model id with model name),
         * whereas the outer item keeps only the ids and the content text.
         */
        private String projectTypeId;
        private String projectTypeName;
        private String projectModelId;
        private String projectModelName;
        private String projectContent;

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
    }

    /**
     * Being a static nested class, each instance holds no hidden reference to an outer item, so a
     * row can be created, kept and serialized on its own.
     */
    public static class ComponentsBean implements java.io.Serializable{

        private String inventoryId;//名称id
        private String inventoryName;
        /**
         * Dosage is free text while bagCount is an int starting at 0. No code here ties the two
         * together, so a change to one does not update the other.
         */
        private String dosage;//用量
        private int bagCount = 0;
        /**
         * Starts false on every new row and changes only through setShowLine.
         */
        private boolean showLine = false;

        public boolean isShowLine() {
            return showLine;
        }

        public void setShowLine(boolean showLine) {
            this.showLine = showLine;
        }

        public int getBagCount() {
            return bagCount;
        }

        public void setBagCount(int bagCount) {
            this.bagCount = bagCount;
        }

        public String getInventoryId() {
            return inventoryId;
        }

        public void setInventoryId(String inventoryId) {
            this.inventoryId = inventoryId;
        }

        public String getDosage() {
            return dosage;
        }

        public void setDosage(String dosage) {
            this.dosage = dosage;
        }

        public String getInventoryName() {
            return inventoryName;
        }

        public void setInventoryName(String inventoryName) {
            this.inventoryName = inventoryName;
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getTroubleshootingId() {
        return troubleshootingId;
    }

    public void setTroubleshootingId(String troubleshootingId) {
        this.troubleshootingId = troubleshootingId;
    }

    public String getTroubleshootingContent() {
        return troubleshootingContent;
    }

    public void setTroubleshootingContent(String troubleshootingContent) {
        this.troubleshootingContent = troubleshootingContent;
    }

    public AddSolutionBean getTroubleshooting() {
        return troubleshooting;
    }

    public void setTroubleshooting(AddSolutionBean troubleshooting) {
        this.troubleshooting = troubleshooting;
    }

    public String getAcceptState() {
        return acceptState;
    }

    public void setAcceptState(String acceptState) {
        this.acceptState = acceptState;
    }

    public String getAgentType() {
        return agentType;
    }

    public void setAgentType(String agentType) {
        this.agentType = agentType;
    }

    public String getAssetDeviceId() {
        return assetDeviceId;
    }

    public void setAssetDeviceId(String assetDeviceId) {
        this.assetDeviceId = assetDeviceId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public String getComponentId() {
        return componentId;
    }

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    public String getMainBodyType() {
        return mainBodyType;
    }

    public void setMainBodyType(String mainBodyType) {
        this.mainBodyType = mainBodyType;
    }

    public AssetDeviceBean getAssetDevice() {
        return assetDevice;
    }

    public void setAssetDevice(AssetDeviceBean assetDevice) {
        this.assetDevice = assetDevice;
    }

    public String getProblemReason() {
        return problemReason;
    }

    public void setProblemReason(String problemReason) {
        this.problemReason = problemReason;
    }

    public int getProblemReasonId() {
        return problemReasonId;
    }

    public void setProblemReasonId(int problemReasonId) {
        this.problemReasonId = problemReasonId;
    }

    public String getProblemNote() {
        return problemNote;
    }

    public void setProblemNote(String problemNote) {
        this.problemNote = problemNote;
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

    public String getWorkloadUnit() {
        return workloadUnit;
    }

    public void setWorkloadUnit(String workloadUnit) {
        this.workloadUnit = workloadUnit;
    }

    /**
     * Returns the stored list itself, which is null until setComponents is called. Callers adding
     * parts should check for null first, and changes made through the returned list show up in
     * this item.
     */
    public ArrayList<ComponentsBean> getComponents() {
        return components;
    }

    public void setComponents(ArrayList<ComponentsBean> components) {
        this.components = components;
    }

    /**
     * Returns the live list as stored, or null if it was never set. The same holds for
     * getProPartnerList.
     */
    public ArrayList<DistributionWorkloadBean> getPartnerList() {
        return partnerList;
    }

    public void setPartnerList(ArrayList<DistributionWorkloadBean> partnerList) {
        this.partnerList = partnerList;
    }
}
