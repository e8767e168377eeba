/*
 * Stores one project's details in a mutable bean: identifiers, contract data, schedule times,
 * status and type codes with their display names, and a list of payment records. Every field is
 * private and is read and written only through its paired getter and setter. These accessors copy
 * values in and out with no checks or conversion. A field that was never set reads as null, or as
 * 0 for the three long time fields.
 */
package online.melvelor.wb.bean.response;

import java.util.ArrayList;

import online.melvelor.wb.eventbus.CompanyProjectPaymentPayPageBean;

/**
 * There is no explicit constructor, so each instance starts with every field at its Java default
 * and is filled by setter calls.
 */
public class AddProjectManagementResponse {

    /**
     * Kept as a String, so the identifier is stored exactly as given; nothing in this class parses
     * it.
     */
    private String id;//项目ID
    private String projectName;//项目名称
    private String contractType;//合同类型
    private String contractNumber;//合同编号
    /**
     * This and the two schedule times are plain long values. An unset one reads 0, which cannot be
     * told apart from a stored 0, and nothing checks that beginTimeLong comes before endTimeLong.
     */
    private long contractTimeLong;//合同日期
    /**
     * This amount, inventoryPrice and payAmount are all held as text, so this class does no
     * rounding or arithmetic; callers must parse them before comparing or summing.
     */
    private String contractAmount;//合同金额
    private String contactPerson; //联系人
    private String projectRecorder; //记录人
    /**
     * Several codes are stored next to a separate display name, such as industryId with
     * industryName, areaId with areaName and projectStatus with projectStatusName. Each setter
     * updates only its own side, so a caller that changes a code must also set the matching name,
     * or the two will disagree.
     */
    private String industryId;//所属行业
    private String targetCompanyId;//对接企业
    private String projectAddress;//项目地址
    private long beginTimeLong;//开始时间
    private long endTimeLong;//结束时间

    private String clientType;//客户类型
    private String projectPhotos;//项目图片
    private String projectNote;//项目备注

    private String projectStatus;//项目状态
    private String inventoryPrice;//库存金额

    private String industryName;//所属行业名称
    private String targetCompanyName;//对接企业名称

    private String recorderName;//记录人名称

    private String areaName;//区域名称
    private String areaId;//区域id

    private String contractName;//合同名称
    private String projectStatusName;//项目状态名称
    private String clientTypeName;//客户类型名称
    private String payAmount;//收款金额

    private ArrayList<CompanyProjectPaymentPayPageBean.DataBean> paymentList;//回款记录

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public ArrayList<CompanyProjectPaymentPayPageBean.DataBean> getPaymentList() {
        return paymentList;
    }

    /**
     * Stores the caller's list reference, and getPaymentList returns that same object. Adding to
     * or clearing the list from either side therefore changes what this bean holds. Before the
     * first call the getter returns null.
     */
    public void setPaymentList(ArrayList<CompanyProjectPaymentPayPageBean.DataBean> paymentList) {
        this.paymentList = paymentList;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getTargetCompanyName() {
        return targetCompanyName;
    }

    public void setTargetCompanyName(String targetCompanyName) {
        this.targetCompanyName = targetCompanyName;
    }

    public String getRecorderName() {
        return recorderName;
    }

    public void setRecorderName(String recorderName) {
        this.recorderName = recorderName;
    }

    public String getInventoryPrice() {
        return inventoryPrice;
    }

    public void setInventoryPrice(String inventoryPrice) {
        this.inventoryPrice = inventoryPrice;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getProjectStatusName() {
        return projectStatusName;
    }

    public void setProjectStatusName(String projectStatusName) {
        this.projectStatusName = projectStatusName;
    }

    public String getClientTypeName() {
        return clientTypeName;
    }

    public void setClientTypeName(String clientTypeName) {
        this.clientTypeName = clientTypeName;
    }

    public String getProjectStatus() {
        return projectStatus;
    }

    public void setProjectStatus(String projectStatus) {
        this.projectStatus = projectStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public long getContractTimeLong() {
        return contractTimeLong;
    }

    public void setContractTimeLong(long contractTimeLong) {
        this.contractTimeLong = contractTimeLong;
    }

    public String getContractAmount() {
        return contractAmount;
    }

    public void setContractAmount(String contractAmount) {
        this.contractAmount = contractAmount;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getProjectRecorder() {
        return projectRecorder;
    }

    public void setProjectRecorder(String projectRecorder) {
        this.projectRecorder = projectRecorder;
    }

    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public String getTargetCompanyId() {
        return targetCompanyId;
    }

    public void setTargetCompanyId(String targetCompanyId) {
        this.targetCompanyId = targetCompanyId;
    }

    public String getProjectAddress() {
        return projectAddress;
    }

    public void setProjectAddress(String projectAddress) {
        this.projectAddress = projectAddress;
    }

    public long getBeginTimeLong() {
        return beginTimeLong;
    }

    public void setBeginTimeLong(long beginTimeLong) {
        this.beginTimeLong = beginTimeLong;
    }

    public long getEndTimeLong() {
        return endTimeLong;
    }

    public void setEndTimeLong(long endTimeLong) {
        this.endTimeLong = endTimeLong;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getProjectPhotos() {
        return projectPhotos;
    }

    public void setProjectPhotos(String projectPhotos) {
        this.projectPhotos = projectPhotos;
    }

    public String getProjectNote() {
        return projectNote;
    }

    public void setProjectNote(String projectNote) {
        this.projectNote = projectNote;
    }
}
