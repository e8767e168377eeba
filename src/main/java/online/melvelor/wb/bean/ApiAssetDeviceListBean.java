/*
 * Serializable holder for one reply of asset devices: the data list plus totalRecords. Each
 * DataBean describes a device: its location (area, address, lat, lng), class and catalog, brand,
 * model and manufacturer, owning ids (company, repository, system, bag), status codes, and a
 * select flag that callers can toggle. Most fields have setters so list code can edit entries in
 * place.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;
import java.util.List;

public class ApiAssetDeviceListBean implements Serializable {
    /**
     * Null until filled, so check it before reading entries.
     */
    private List<DataBean> data;
    /**
     * A separate int from data, which this class never checks against data.size().
     */
    private int totalRecords;

    public List<DataBean> getData() {
        return data;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    /**
     * Also Serializable, because data holds these entries and the outer object can only serialize
     * if every element does.
     */
    public static class DataBean implements Serializable {
        private String address;
        private int areaId;
        private String areaName;
        /**
         * areaType is an int code that this class does not interpret.
         */
        private int areaType;
        /**
         * bagId, companyId, repositoryId and systemId are plain ints that default to 0 when not
         * set.
         */
        private int bagId;
        private String brand;
        private String catalogName;
        private int companyId;
        private String content;
        private String createBy;
        /**
         * createTime is a String here, unlike the long times of ApiAssetDeviceItemBean, so parse
         * it before comparing dates.
         */
        private String createTime;
        /**
         * deviceClassId is a String id, paired with deviceClassName but never synced with it.
         */
        private String deviceClassId;
        private String deviceClassName;
        /**
         * hasChild is an int rather than a boolean, so any value can be stored; this class does
         * not restrict it.
         */
        private int hasChild;
        private String hierarchicName;
        private int id;
        private String inventoryTypeId;
        /**
         * lat and lng are Strings. Double.parseDouble throws NullPointerException on null and
         * NumberFormatException on text that is not a number, so check them before converting.
         */
        private String lat;
        private String lng;
        private String manufacturerName;
        private String mediaUrl;
        private String model;
        private String name;
        private String note;
        private String originDeviceId;
        private int platformCategoryId;
        private int platformDeviceId;
        /**
         * repairStatus and workingStatus are int codes with setters; this class gives them no
         * meaning and checks no range.
         */
        private int repairStatus;
        private int repositoryId;
        private String searchName;
        /**
         * select starts false on each new object, changes only through setSelect, and is carried
         * along when the object is serialized.
         */
        private boolean select;
        /**
         * sequenceNum has a getter only, so it keeps the value it was filled with.
         */
        private String sequenceNum;
        private int systemId;
        private String unit;
        private int workingStatus;
        private String iconUrl;
        /**
         * parentCatalogId is kept as a String.
         */
        private String parentCatalogId;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getAreaId() {
            return areaId;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public int getAreaType() {
            return areaType;
        }

        public void setAreaType(int areaType) {
            this.areaType = areaType;
        }

        public int getBagId() {
            return bagId;
        }

        public void setBagId(int bagId) {
            this.bagId = bagId;
        }

        public String getBrand() {
            return brand;
        }

        public String getCatalogName() {
            return catalogName;
        }

        public void setCatalogName(String catalogName) {
            this.catalogName = catalogName;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDeviceClassId() {
            return deviceClassId;
        }

        public void setDeviceClassId(String deviceClassId) {
            this.deviceClassId = deviceClassId;
        }

        public String getDeviceClassName() {
            return deviceClassName;
        }

        public int getHasChild() {
            return hasChild;
        }

        public void setHasChild(int hasChild) {
            this.hasChild = hasChild;
        }

        public String getHierarchicName() {
            return hierarchicName;
        }

        public void setHierarchicName(String hierarchicName) {
            this.hierarchicName = hierarchicName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getInventoryTypeId() {
            return inventoryTypeId;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getManufacturerName() {
            return manufacturerName;
        }

        public void setManufacturerName(String manufacturerName) {
            this.manufacturerName = manufacturerName;
        }

        public String getMediaUrl() {
            return mediaUrl;
        }

        public void setMediaUrl(String mediaUrl) {
            this.mediaUrl = mediaUrl;
        }

        public String getModel() {
            return model;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNote() {
            return note;
        }

        public String getOriginDeviceId() {
            return originDeviceId;
        }

        public void setOriginDeviceId(String originDeviceId) {
            this.originDeviceId = originDeviceId;
        }

        public int getPlatformCategoryId() {
            return platformCategoryId;
        }

        public void setPlatformCategoryId(int platformCategoryId) {
            this.platformCategoryId = platformCategoryId;
        }

        public int getPlatformDeviceId() {
            return platformDeviceId;
        }

        public void setPlatformDeviceId(int platformDeviceId) {
            this.platformDeviceId = platformDeviceId;
        }

        public int getRepairStatus() {
            return repairStatus;
        }

        public void setRepairStatus(int repairStatus) {
            this.repairStatus = repairStatus;
        }

        public int getRepositoryId() {
            return repositoryId;
        }

        public void setRepositoryId(int repositoryId) {
            this.repositoryId = repositoryId;
        }

        public String getSearchName() {
            return searchName;
        }

        public void setSearchName(String searchName) {
            this.searchName = searchName;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * Changes this entry in place, so every holder of the same object sees the new value.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getSequenceNum() {
            return sequenceNum;
        }

        public int getSystemId() {
            return systemId;
        }

        public void setSystemId(int systemId) {
            this.systemId = systemId;
        }

        public String getUnit() {
            return unit;
        }

        public int getWorkingStatus() {
            return workingStatus;
        }

        public void setWorkingStatus(int workingStatus) {
            this.workingStatus = workingStatus;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setParentCatalogId(String parentCatalogId) {
            this.parentCatalogId = parentCatalogId;
        }
    }
}
