/*
 * One page of device rows with a total record count and a flag about catalog content. totalRecords
 * is stored separately from data, so data.size() can be smaller (for example, 20 rows held out of
 * 57 in total), and nothing here checks the two against each other.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class PreventDeviceListBean {

    private List<DataBean> data;
    private boolean catalogHaveMaintainContent;
    private int totalRecords;

    public List<DataBean> getData() {
        return data;
    }

    public boolean isCatalogHaveMaintainContent() {
        return catalogHaveMaintainContent;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public static class DataBean {

        /**
         * The only field with a setter, so each row's selection can be flipped after filling
         * without touching any other value.
         */
        private boolean select;
        private String name;
        private int workingStatus;
        private String searchName;
        /**
         * sequenceNum and hid are Strings, while id, qrcodeId and the other ids are ints, so
         * lookups by them use different types.
         */
        private String sequenceNum;
        private String areaName;
        private String hierarchicName;
        private String address;
        /**
         * iconUrl and mediaUrl are plain Strings; nothing here checks or builds them.
         */
        private String iconUrl;
        private int id;
        private int platformCategoryId;
        private int areaId;
        private int backupsAcount;
        private int companyId;
        private int createBy;
        private int deptId;
        /**
         * An int rather than a boolean, read as a number rather than a flag.
         */
        private int hasChild;
        private String hid;
        /**
         * lat and lng are doubles that default to 0.0 when not filled, so these getters alone
         * cannot tell 0.0 apart from a missing position.
         */
        private double lat;
        private double lng;
        private String mediaUrl;
        private String unit;
        private int qrcodeId;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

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

        public String getIconUrl() {
            return iconUrl;
        }

        public int getId() {
            return id;
        }

        public int getPlatformCategoryId() {
            return platformCategoryId;
        }

        public int getAreaId() {
            return areaId;
        }

        public int getBackupsAcount() {
            return backupsAcount;
        }

        public int getCompanyId() {
            return companyId;
        }

        public int getCreateBy() {
            return createBy;
        }

        public int getDeptId() {
            return deptId;
        }

        public int getHasChild() {
            return hasChild;
        }

        public String getHid() {
            return hid;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public String getMediaUrl() {
            return mediaUrl;
        }

        public String getUnit() {
            return unit;
        }

        public int getQrcodeId() {
            return qrcodeId;
        }
    }
}
