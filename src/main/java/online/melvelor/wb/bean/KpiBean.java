/*
 * Holds a list of per-person rows with an int totalRecords kept apart from the list size. Each row
 * has an id, a nickname, order counts, an unfinished count, an average in timeDoingAvg, and star
 * as a String.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class KpiBean {
    private List<DataBean> data;
    private int totalRecords;

    public List<DataBean> getData() {
        return data;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public static class DataBean {
        private int currentOrderQuantity;
        private int id;
        private String nickname;
        private int nofinishCount;
        private int orderCount;
        /**
         * A String, so the value keeps its text and needs parsing before any numeric comparison.
         */
        private String star;
        /**
         * An int, so it holds no fractional part.
         */
        private int timeDoingAvg;

        public int getCurrentOrderQuantity() {
            return currentOrderQuantity;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public int getNofinishCount() {
            return nofinishCount;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public String getStar() {
            return star;
        }

        public int getTimeDoingAvg() {
            return timeDoingAvg;
        }
    }
}
