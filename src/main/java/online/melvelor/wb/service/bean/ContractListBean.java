/*
 * Wraps a list of schedule items under a data member. The outer class is not Serializable while
 * each DataBean is, so items can be serialized one by one but the wrapper cannot. getData returns
 * the stored list itself, or null when absent.
 */
package online.melvelor.wb.service.bean;

import java.io.Serializable;
import java.util.List;

public class ContractListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private int catalogId;
        private String catalogName;
        /**
         * A long that reads as 0 when absent.
         */
        private long scheduleTime;
        private int id;
        private int contractId;
        private String title;
        private String content;
        /**
         * Read through isIsExecute and false by default. Among these fields, only title can be
         * changed, through setTitle.
         */
        private boolean isExecute;

        public int getCatalogId() {
            return catalogId;
        }

        public String getCatalogName() {
            return catalogName;
        }

        public long getScheduleTime() {
            return scheduleTime;
        }

        public int getId() {
            return id;
        }

        public int getContractId() {
            return contractId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public boolean isIsExecute() {
            return isExecute;
        }
    }
}
