/*
 * Carries a maintenance report for viewing. It holds header values such as name, note, refuse
 * count and two totals, plus two lists: itemes of nested ItemesBean rows and reportItemBeans of
 * ReportItemBean from the service package. Fields are never set here, so the totals are whatever
 * was supplied, not sums of the items.
 */
package online.melvelor.wb.bean;

import java.util.List;
import online.melvelor.wb.service.bean.ReportItemBean;

public class MaintenanceViewReportBean {
    private long createTime;
    /**
     * images is a single String rather than a list.
     */
    private String images;
    private List<ItemesBean> itemes;
    private String note;
    private int refuseTimes;
    private List<ReportItemBean> reportItemBeans;
    private String reportName;
    /**
     * totalDevicePrice and totalFee are plain ints; the class never adds up the items' devicePrice
     * or fee values.
     */
    private int totalDevicePrice;
    private int totalFee;

    public long getCreateTime() {
        return createTime;
    }

    public String getImages() {
        return images;
    }

    public List<ItemesBean> getItemes() {
        return itemes;
    }

    public String getNote() {
        return note;
    }

    public int getRefuseTimes() {
        return refuseTimes;
    }

    public List<ReportItemBean> getReportItemBeans() {
        return reportItemBeans;
    }

    public String getReportName() {
        return reportName;
    }

    public int getTotalDevicePrice() {
        return totalDevicePrice;
    }

    public int getTotalFee() {
        return totalFee;
    }

    /**
     * One line item of the report; type and finishedState are int codes with no mapping in this
     * class.
     */
    public static class ItemesBean {
        private long createTime;
        private int devicePrice;
        private int fee;
        private int finishedState;
        private int id;
        private String title;
        private int type;

        public long getCreateTime() {
            return createTime;
        }

        public int getDevicePrice() {
            return devicePrice;
        }

        public int getFee() {
            return fee;
        }

        public int getFinishedState() {
            return finishedState;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }
    }
}
