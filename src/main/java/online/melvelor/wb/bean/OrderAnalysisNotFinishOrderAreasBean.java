/*
 * Lists areas with unfinished-order counts plus a totalRecords count. In each row, orderCount is a
 * String while areaId is an int, and all fields are read-only.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class OrderAnalysisNotFinishOrderAreasBean {

    private List<DataBean> data;
    private int totalRecords;

    public List<DataBean> getData() {
        return data;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public static class DataBean {

        private String areaName;
        private String orderCount;
        private int areaId;

        public String getAreaName() {
            return areaName;
        }

        public String getOrderCount() {
            return orderCount;
        }

        public int getAreaId() {
            return areaId;
        }
    }
}
