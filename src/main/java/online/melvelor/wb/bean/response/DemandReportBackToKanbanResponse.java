/*
 * Stores the values for a demand report action: a flag to generate a report order, area type, work
 * type, priority, area and client states, notes, images, spare-part shortage details, an approver
 * and two item lists. Each field has a plain getter and setter. Only generateReport, areaType and
 * isLackSpare have explicit starting values; every other field starts null.
 */
package online.melvelor.wb.bean.response;

import java.io.Serializable;
import java.util.List;

import online.melvelor.wb.bean.DemandReportReportDetailsBean;

/**
 * Java serialization of an instance also serializes the two lists and their elements. It succeeds
 * only if the list objects and their PortableOptionsListBean and InventoryListBean elements are
 * serializable too.
 */
public class DemandReportBackToKanbanResponse implements Serializable {

    private boolean generateReport = false;//是否生成报事单
    private int areaType = 0;//区域类型
    /**
     * workType and priority are Strings here, while DemandReportEndRepairResponse keeps workType
     * as an int, so values moved between the two classes need converting.
     */
    private String workType;//工单类型
    private String priority;//报事工单级别
    private String areaId;//区域ID
    private String areaRoomState;//客户房间状态
    private String areaClientState;//区域客户状态
    private String billboardNote;  // 便签
    private String billboardRemark;  // 重点关注描述
    private String note;  // 描述
    private String orderId;  // 关联需求工单ID
    private String images;  //  图片
    /**
     * The shortage note and the isLackSpare flag are set independently; nothing here clears the
     * note when the flag is false.
     */
    private String lackSpareNote;//报事缺件描述
    /**
     * Because the field name starts with is, its accessors are isLackSpare() and setLackSpare().
     * Under JavaBeans naming, the property they expose is called lackSpare.
     */
    private boolean isLackSpare = false;//是否缺件
    private List<DemandReportReportDetailsBean.PortableOptionsListBean> portableOptionsList;
    private List<DemandReportReportDetailsBean.InventoryListBean> inventoryList;
    /**
     * Kept as a String, unlike the int approver in DemandReportEndRepairResponse.
     */
    private String approver;//审批人

    public String getApprover() {
        return approver;
    }

    public void setApprover(String approver) {
        this.approver = approver;
    }

    public String getAreaRoomState() {
        return areaRoomState;
    }

    public void setAreaRoomState(String areaRoomState) {
        this.areaRoomState = areaRoomState;
    }

    public String getAreaClientState() {
        return areaClientState;
    }

    public void setAreaClientState(String areaClientState) {
        this.areaClientState = areaClientState;
    }

    public int getAreaType() {
        return areaType;
    }

    public void setAreaType(int areaType) {
        this.areaType = areaType;
    }

    public String getLackSpareNote() {
        return lackSpareNote;
    }

    public void setLackSpareNote(String lackSpareNote) {
        this.lackSpareNote = lackSpareNote;
    }

    public boolean isLackSpare() {
        return isLackSpare;
    }

    public void setLackSpare(boolean lackSpare) {
        isLackSpare = lackSpare;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public boolean isGenerateReport() {
        return generateReport;
    }

    public void setGenerateReport(boolean generateReport) {
        this.generateReport = generateReport;
    }

    public String getBillboardNote() {
        return billboardNote;
    }

    public void setBillboardNote(String billboardNote) {
        this.billboardNote = billboardNote;
    }

    public String getBillboardRemark() {
        return billboardRemark;
    }

    public void setBillboardRemark(String billboardRemark) {
        this.billboardRemark = billboardRemark;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public List<DemandReportReportDetailsBean.PortableOptionsListBean> getPortableOptionsList() {
        return portableOptionsList;
    }

    public void setPortableOptionsList(List<DemandReportReportDetailsBean.PortableOptionsListBean> portableOptionsList) {
        this.portableOptionsList = portableOptionsList;
    }

    public List<DemandReportReportDetailsBean.InventoryListBean> getInventoryList() {
        return inventoryList;
    }

    public void setInventoryList(List<DemandReportReportDetailsBean.InventoryListBean> inventoryList) {
        this.inventoryList = inventoryList;
    }

}
