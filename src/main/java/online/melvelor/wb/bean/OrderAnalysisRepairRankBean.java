/*
 * Holds a ranking of repair categories. Each row has an int repair count, a category name and an
 * orderList kept as a single String.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class OrderAnalysisRepairRankBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * index and dateType start at 0 and have setters, so rows can be numbered or given a date
         * type after loading; the other fields are read-only.
         */
        private int index;
        private int repairCount;
        private String cataName;
        private String orderList;
        private int dateType;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getRepairCount() {
            return repairCount;
        }

        public String getCataName() {
            return cataName;
        }

        public String getOrderList() {
            return orderList;
        }

        public int getDateType() {
            return dateType;
        }

        public void setDateType(int dateType) {
            this.dateType = dateType;
        }
    }
}
