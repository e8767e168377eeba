/*
 * Collects one completion entry: an order ID, an images string, a note, and two lists of
 * DemandReportReportDetailsBean nested types. It has setters only and never reads its own fields.
 */
package online.melvelor.wb.bean.response;

import java.util.ArrayList;
import online.melvelor.wb.bean.DemandReportReportDetailsBean;

public class DemandReportNewFinishOtherResponse {

    private String orderId;
    private String images;
    private String note;
    private ArrayList<DemandReportReportDetailsBean.InventoryListBean> inventoryList;
    private ArrayList<DemandReportReportDetailsBean.PortableOptionsListBean> portableOptionsList;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Keeps the given list reference, so the caller and this object share one list.
     */
    public void setInventoryList(ArrayList<DemandReportReportDetailsBean.InventoryListBean> inventoryList) {
        this.inventoryList = inventoryList;
    }

    public void setPortableOptionsList(ArrayList<DemandReportReportDetailsBean.PortableOptionsListBean> portableOptionsList) {
        this.portableOptionsList = portableOptionsList;
    }
}
