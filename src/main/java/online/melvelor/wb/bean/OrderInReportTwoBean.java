/*
 * Holds one report: a list of item entries plus report-wide strings and a long reportTime. The
 * outer class has getters only, so none of its own fields change after an instance exists. Each
 * nested ItemListBean is also read-only apart from index and reporterName, the only two fields
 * with setters.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class OrderInReportTwoBean {

    /**
     * The getter returns this list itself, not a copy, so edits made through an item's setters
     * change this report in place. It is null when never assigned.
     */
    private List<ItemListBean> itemList;
    private String reporterName;
    private String agentType;
    /**
     * Primitive long, so an absent value reads as 0 rather than null.
     */
    private long reportTime;
    private String otherRemark;
    private String billboardRemark;
    private String note;

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public String getReporterName() {
        return reporterName;
    }

    public String getAgentType() {
        return agentType;
    }

    public long getReportTime() {
        return reportTime;
    }

    public String getOtherRemark() {
        return otherRemark;
    }

    public String getBillboardRemark() {
        return billboardRemark;
    }

    public String getNote() {
        return note;
    }

    /**
     * One report item; index and reporterName can be changed after construction, and everything
     * else is read-only here.
     */
    public static class ItemListBean {

        private int index;
        private String reporterName;
        private AddSolutionBean troubleshooting;
        private String totalWorkload;
        /**
         * Returned directly, so callers share the same list object; null when unset.
         */
        private List<DistributionWorkloadBean> partnerList;
        private String workloadArrangement;
        private String images;
        private String itemId;
        private String itemName;
        /**
         * Primitive long, 0 when unset.
         */
        private long createTime;
        private String progressUnit;

        public int getIndex() {
            return index;
        }

        /**
         * Accepts any int, with no range check against the size of the enclosing list.
         */
        public void setIndex(int index) {
            this.index = index;
        }

        public String getReporterName() {
            return reporterName;
        }

        public void setReporterName(String reporterName) {
            this.reporterName = reporterName;
        }

        public AddSolutionBean getTroubleshooting() {
            return troubleshooting;
        }

        public String getTotalWorkload() {
            return totalWorkload;
        }

        public List<DistributionWorkloadBean> getPartnerList() {
            return partnerList;
        }

        public String getWorkloadArrangement() {
            return workloadArrangement;
        }

        public String getImages() {
            return images;
        }

        public String getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getProgressUnit() {
            return progressUnit;
        }
    }
}
