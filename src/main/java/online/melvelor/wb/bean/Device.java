/*
 * Holds a serializable list of entries. Each DataBean carries location fields (address, area, lat,
 * lng), naming and media fields, parent and child markers, a unit, and a working status. Most
 * fields have both a getter and a setter. A few fields have only one of the two, and two are typed
 * loosely as Object.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class Device implements Serializable {
    /**
     * Is declared as ArrayList, which is a Serializable class, so serializing a Device includes
     * its entries without depending on which List implementation a caller supplies.
     */
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    /**
     * Implements Serializable so it can be serialized as part of Device. Its two Object-typed
     * fields must also hold Serializable values at runtime, or writing the object throws
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {
        private String address;
        private int areaId;
        private String areaName;
        /**
         * The name is used exactly as spelled in the getter and setter.
         */
        private int backupsAcount;
        private String hierarchicName;
        private int id;
        /**
         * Is an int rather than a boolean and has a getter only.
         */
        private int isDevice;
        private String mediaUrl;
        private String name;
        private int parentCatalogId;
        /**
         * Has a getter only and defaults to 0 when no value is filled in.
         */
        private int platformCategoryId;
        private String searchName;
        /**
         * Defaults to false, so a new entry starts unselected.
         */
        private boolean selected;
        private String sequenceNum;
        private String unit;
        /**
         * Is boxed as an Integer, unlike the other numeric fields, so it can be null. Unboxing a
         * null value throws NullPointerException; for example, int s = getWorkingStatus() fails
         * when nothing was set.
         */
        private Integer workingStatus;
        private int companyId;
        private int createBy;
        /**
         * Is typed Object, so it accepts any value shape. It must be Serializable at runtime for
         * the enclosing Device to serialize.
         */
        private Object deptId;
        /**
         * Is an int rather than a boolean and can only be set here.
         */
        private int hasChild;
        private String hid;
        private String iconUrl;
        /**
         * Like lng, it is a primitive double that defaults to 0.0, so an entry whose coordinates
         * were never set reads as 0.0, 0.0.
         */
        private double lat;
        private double lng;
        /**
         * Is typed Object like deptId and has the same runtime Serializable requirement.
         */
        private Object qrcodeId;
        private int systemId;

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

        public int getBackupsAcount() {
            return backupsAcount;
        }

        public void setBackupsAcount(int backupsAcount) {
            this.backupsAcount = backupsAcount;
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

        public int getIsDevice() {
            return isDevice;
        }

        public String getMediaUrl() {
            return mediaUrl;
        }

        public void setMediaUrl(String mediaUrl) {
            this.mediaUrl = mediaUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getParentCatalogId() {
            return parentCatalogId;
        }

        public void setParentCatalogId(int parentCatalogId) {
            this.parentCatalogId = parentCatalogId;
        }

        public int getPlatformCategoryId() {
            return platformCategoryId;
        }

        public String getSearchName() {
            return searchName;
        }

        public void setSearchName(String searchName) {
            this.searchName = searchName;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getSequenceNum() {
            return sequenceNum;
        }

        public void setSequenceNum(String sequenceNum) {
            this.sequenceNum = sequenceNum;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        /**
         * May return null, so callers should check before unboxing.
         */
        public Integer getWorkingStatus() {
            return workingStatus;
        }

        public void setWorkingStatus(Integer workingStatus) {
            this.workingStatus = workingStatus;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setCreateBy(int createBy) {
            this.createBy = createBy;
        }

        /**
         * Accepts any object, including null, with no type check.
         */
        public void setDeptId(Object deptId) {
            this.deptId = deptId;
        }

        public void setHasChild(int hasChild) {
            this.hasChild = hasChild;
        }

        public void setHid(String hid) {
            this.hid = hid;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public void setQrcodeId(Object qrcodeId) {
            this.qrcodeId = qrcodeId;
        }

        public void setSystemId(int systemId) {
            this.systemId = systemId;
        }
    }
}
