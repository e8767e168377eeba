/*
 * Wraps a form id, an executable flag and a list of report forms. Each form carries images, a
 * report time, a nickname, a note, two remarks, a list of Report.ItemsBean items and a list of
 * DemandReportDeviceItemDetailBean.InventoryListBean entries.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class ReportNewListBean {

    private int formId;
    private List<ReportFormListBean> reportFormList;
    private boolean executable;

    public int getFormId() {
        return formId;
    }

    public List<ReportFormListBean> getReportFormList() {
        return reportFormList;
    }

    public boolean isExecutable() {
        return executable;
    }

    /**
     * Has the same images, reprotTime, nickname, items and note fields as Report, plus
     * billboardRemark, otherRemark and inventoryList. It is not a subclass, so a Report cannot
     * stand in for it.
     */
    public static class ReportFormListBean {

        private String images;
        private long reprotTime;
        private String nickname;
        private List<Report.ItemsBean> items;
        private String note;
        private String billboardRemark;
        private String otherRemark;
        private List<DemandReportDeviceItemDetailBean.InventoryListBean> inventoryList;

        public String getImages() {
            return images;
        }

        public long getReprotTime() {
            return reprotTime;
        }

        public String getNickname() {
            return nickname;
        }

        public List<Report.ItemsBean> getItems() {
            return items;
        }

        public String getNote() {
            return note;
        }

        public String getBillboardRemark() {
            return billboardRemark;
        }

        public String getOtherRemark() {
            return otherRemark;
        }

        public List<DemandReportDeviceItemDetailBean.InventoryListBean> getInventoryList() {
            return inventoryList;
        }
    }
}
