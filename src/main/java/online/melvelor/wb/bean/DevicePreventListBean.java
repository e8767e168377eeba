/*
 * Serializable list of read-only device rows. Each row has an id and a cycle id, name, search and
 * hierarchic names, an address, a sequence number, a media URL, a category id and a working
 * status.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;
import java.util.List;

public class DevicePreventListBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Implements Serializable so a DevicePreventListBean can be serialized with its rows.
     */
    public static class DataBean implements Serializable {
        private String address;
        private int cycleId;
        private String hierarchicName;
        private int id;
        private String mediaUrl;
        private String name;
        private int platformCategoryId;
        private String searchName;
        private String sequenceNum;
        /**
         * Is a primitive int here, unlike the nullable Integer in Device.DataBean, so a missing
         * value reads as 0 instead of null.
         */
        private int workingStatus;

        public String getAddress() {
            return address;
        }

        public int getCycleId() {
            return cycleId;
        }

        public String getHierarchicName() {
            return hierarchicName;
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

        public int getPlatformCategoryId() {
            return platformCategoryId;
        }

        public String getSearchName() {
            return searchName;
        }

        public String getSequenceNum() {
            return sequenceNum;
        }

        public int getWorkingStatus() {
            return workingStatus;
        }
    }
}
