/*
 * Holds per-area order counts. Each DataBean row is read-only except index and dateType, which
 * have setters.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class OrderAnalysisRepairAreaStatisticsBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * index and dateType start at 0 and change only through their setters, so they can be
         * assigned after the rows are loaded.
         */
        private int index;
        private int orderCount;
        private String areaName;
        private int areaId;
        private int dateType;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public String getAreaName() {
            return areaName;
        }

        public int getAreaId() {
            return areaId;
        }

        public int getDateType() {
            return dateType;
        }

        public void setDateType(int dateType) {
            this.dateType = dateType;
        }
    }
}
