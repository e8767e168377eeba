/*
 * Wraps a list of read-only entries, each with a catalog name, a long completion time, a
 * company-worker flag, an int total price, a note and an int id.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class SystemPriceComparedBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String catalogName;
        private long completeTime;
        private boolean isCompanyWorker;
        private int totalPrice;
        private String note;
        private int id;

        public String getCatalogName() {
            return catalogName;
        }

        public long getCompleteTime() {
            return completeTime;
        }

        /**
         * The getter keeps the field's own is prefix, giving isIsCompanyWorker rather than
         * isCompanyWorker.
         */
        public boolean isIsCompanyWorker() {
            return isCompanyWorker;
        }

        public int getTotalPrice() {
            return totalPrice;
        }

        public String getNote() {
            return note;
        }

        public int getId() {
            return id;
        }
    }
}
