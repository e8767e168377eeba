/*
 * Wraps a read-only list of device entries. Each has a name, an int working status, search and
 * sequence strings, area and hierarchy names, an address, a media URL, an int id and an int
 * systemId. Nothing in either class assigns any field.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class PatrolDeviceListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        /**
         * An int code; the meaning of each value is not given in this class.
         */
        private int workingStatus;
        private String searchName;
        private String sequenceNum;
        private String areaName;
        private String hierarchicName;
        private String address;
        /**
         * A single String rather than a list of URLs.
         */
        private String mediaUrl;
        /**
         * id and systemId are primitive ints, so a missing value reads as 0.
         */
        private int id;
        private int systemId;

        public String getName() {
            return name;
        }

        public int getWorkingStatus() {
            return workingStatus;
        }

        public String getSearchName() {
            return searchName;
        }

        public String getSequenceNum() {
            return sequenceNum;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getHierarchicName() {
            return hierarchicName;
        }

        public String getAddress() {
            return address;
        }

        public String getMediaUrl() {
            return mediaUrl;
        }

        public int getId() {
            return id;
        }

        public int getSystemId() {
            return systemId;
        }
    }
}
