/*
 * Holds a list of device search results. Each is a read-only record of location names, an int id,
 * a mediaUrl, a name, a sequenceNum and an int workingStatus. The list stays null until filled.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class DemandDeviceSearchBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String address;
        private String areaName;
        private String hierarchyName;
        private int id;
        private String mediaUrl;
        private String name;
        /**
         * Kept as a String, so leading zeros or letters survive unchanged.
         */
        private String sequenceNum;
        /**
         * An int code that stays 0 when never filled.
         */
        private int workingStatus;

        public String getAddress() {
            return address;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getHierarchyName() {
            return hierarchyName;
        }

        public int getId() {
            return id;
        }

        public String getMediaUrl() {
            return mediaUrl;
        }

        public String getName() {
            return name;
        }

        public String getSequenceNum() {
            return sequenceNum;
        }

        public int getWorkingStatus() {
            return workingStatus;
        }
    }
}
