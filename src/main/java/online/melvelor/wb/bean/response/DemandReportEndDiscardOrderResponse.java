/*
 * Stores notes, an order id, images, a scrap note and two item lists, each behind a plain getter
 * and setter. The note, order, image, board note and list fields repeat those of
 * DemandReportBackToKanbanResponse with the same names and types, and scrapNote is added. The two
 * classes share no parent, so a change to one is not carried into the other.
 */
package online.melvelor.wb.bean.response;

import java.io.Serializable;
import java.util.List;

import online.melvelor.wb.bean.DemandReportReportDetailsBean;

/**
 * As with DemandReportBackToKanbanResponse, serializing an instance succeeds only if the list
 * objects and their elements are serializable.
 */
public class DemandReportEndDiscardOrderResponse implements Serializable {

    private String note;
    private String orderId;
    private String images;
    private String scrapNote;
    private String billboardNote;  // 便签
    private String billboardRemark;  // 重点关注描述
    /**
     * Both lists are stored by reference and start null.
     */
    private List<DemandReportReportDetailsBean.PortableOptionsListBean> portableOptionsList;
    private List<DemandReportReportDetailsBean.InventoryListBean> inventoryList;

    public String getScrapNote() {
        return scrapNote;
    }

    public void setScrapNote(String scrapNote) {
        this.scrapNote = scrapNote;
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
