/*
 * Holds per-department order totals with a separate totalRecords count. Each DataBean row carries
 * its created, finished and not-done counts as Strings, so they need parsing before any
 * arithmetic.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class OrderAnalysisDeptTotalOrderBean {

    private List<DataBean> data;
    private int totalRecords;

    public List<DataBean> getData() {
        return data;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public static class DataBean {

        private String deptName;
        private String createCount;
        private String finishCount;
        private String noDoCount;
        private String deptId;
        /**
         * dateType and index both have setters, so rows can be tagged after loading; index has no
         * getter.
         */
        private int dateType;
        private int index;

        public String getDeptName() {
            return deptName;
        }

        public String getCreateCount() {
            return createCount;
        }

        public String getFinishCount() {
            return finishCount;
        }

        public String getNoDoCount() {
            return noDoCount;
        }

        public String getDeptId() {
            return deptId;
        }

        public int getDateType() {
            return dateType;
        }

        public void setDateType(int dateType) {
            this.dateType = dateType;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }
}
