/*
 * Holds one report item as read from JSON with Gson, plus two nested device records:
 * assetDeviceTmp as AssetDeviceTmpBean and assetDevice as AssetDeviceBean. Gson fills the private
 * fields by reflection, so each JSON key is the field name, except the classX fields, which the
 * annotation binds to the key "class". Every getter and setter only copies a value in or out, with
 * no checks or conversion. Callers must therefore handle null in the reference and Integer fields,
 * and the 0, 0.0 or false left in primitive fields when a key is missing.
 */
package online.melvelor.wb.bean;

import com.google.gson.annotations.SerializedName;

public class OutReportItemBean {

    private String note;
    private String title;
    /**
     * A primitive int, so a missing key leaves 0, which can't be told apart from a real 0 sent in
     * the JSON; the same holds for deviceId, catalogId, id, formId and systemId.
     */
    private int type;
    private String deviceName;
    private int deviceId;
    private int catalogId;
    /**
     * Boxed, unlike the int ids, so a missing or null JSON value stays null instead of 0; unboxing
     * it in arithmetic then throws NullPointerException.
     */
    private Integer repairPrice;
    private int id;
    /**
     * Typed as Object, so Gson stores whatever JSON shape arrives: a number becomes a Double, a
     * string a String, an object a map and an array a list. Code reading it must check the runtime
     * type first, and the same applies to keyword and endTime.
     */
    private Object beginTime;
    private Object keyword;
    /**
     * Java can't declare a field named class, so this annotation maps the JSON key "class" to
     * classX for both reading and writing.
     */
    @SerializedName("class")
    private String classX;
    private String deviceBoard;
    private int formId;
    private int systemId;
    /**
     * Boxed like repairPrice, as are preparationRole and devicePrice below, so each may be null
     * and needs a check before unboxing.
     */
    private Integer deviceCount;
    private Integer preparationRole;
    private Integer devicePrice;
    private String deviceUnit;
    private String problemNote;
    private String catalogName;
    /**
     * A long, so values past the 32-bit int range fit; unlike beginTime and endTime it is always a
     * number, 0 when the key is missing.
     */
    private long createTime;
    /**
     * Parsed from a nested JSON object into the static nested class below; it is null when the key
     * is missing or null, so check it before reading its fields.
     */
    private AssetDeviceTmpBean assetDeviceTmp;
    private String deviceModel;
    private Object endTime;
    /**
     * Parsed into AssetDeviceBean, whose lat and lng are doubles, not the Object fields of
     * assetDeviceTmp; it is null when the key is absent.
     */
    private AssetDeviceBean assetDevice;
    /**
     * Kept as the single string the JSON held; nothing here splits or checks it.
     */
    private String images;
    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public int getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(int catalogId) {
        this.catalogId = catalogId;
    }

    /**
     * Returns the boxed value as stored, possibly null; assigning it to an int throws
     * NullPointerException in that case.
     */
    public Integer getRepairPrice() {
        return repairPrice;
    }

    public void setRepairPrice(Integer repairPrice) {
        this.repairPrice = repairPrice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the raw value Gson built, whose class depends on the JSON sent; for example, the
     * number 5 comes back as the Double 5.0.
     */
    public Object getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Object beginTime) {
        this.beginTime = beginTime;
    }

    public Object getKeyword() {
        return keyword;
    }

    public void setKeyword(Object keyword) {
        this.keyword = keyword;
    }

    /**
     * Named getClassX because Object.getClass() is final and a String-returning getClass() can't
     * be declared.
     */
    public String getClassX() {
        return classX;
    }

    public void setClassX(String classX) {
        this.classX = classX;
    }

    public String getDeviceBoard() {
        return deviceBoard;
    }

    public void setDeviceBoard(String deviceBoard) {
        this.deviceBoard = deviceBoard;
    }

    public int getFormId() {
        return formId;
    }

    public void setFormId(int formId) {
        this.formId = formId;
    }

    public int getSystemId() {
        return systemId;
    }

    public void setSystemId(int systemId) {
        this.systemId = systemId;
    }

    /**
     * Returns null when the count was absent, so code that totals counts must skip or default it.
     */
    public Integer getDeviceCount() {
        return deviceCount;
    }

    public void setDeviceCount(Integer deviceCount) {
        this.deviceCount = deviceCount;
    }

    public Integer getPreparationRole() {
        return preparationRole;
    }

    public void setPreparationRole(Integer preparationRole) {
        this.preparationRole = preparationRole;
    }

    public Integer getDevicePrice() {
        return devicePrice;
    }

    public void setDevicePrice(Integer devicePrice) {
        this.devicePrice = devicePrice;
    }

    public String getDeviceUnit() {
        return deviceUnit;
    }

    public void setDeviceUnit(String deviceUnit) {
        this.deviceUnit = deviceUnit;
    }

    public String getProblemNote() {
        return problemNote;
    }

    public void setProblemNote(String problemNote) {
        this.problemNote = problemNote;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    /**
     * Returns 0 when the JSON had no createTime, since the primitive field is never null.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * May return null; the nested record is a separate object shared by reference, so changes made
     * through the returned bean show up here.
     */
    public AssetDeviceTmpBean getAssetDeviceTmp() {
        return assetDeviceTmp;
    }

    public void setAssetDeviceTmp(AssetDeviceTmpBean assetDeviceTmp) {
        this.assetDeviceTmp = assetDeviceTmp;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    /**
     * Same as getBeginTime: the result's type depends on the JSON, and it may be null.
     */
    public Object getEndTime() {
        return endTime;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public AssetDeviceBean getAssetDevice() {
        return assetDevice;
    }

    public void setAssetDevice(AssetDeviceBean assetDevice) {
        this.assetDevice = assetDevice;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    /**
     * Device record nested under assetDeviceTmp. It shares most keys with AssetDeviceBean, but
     * keeps lat and lng as Object, adds deviceType, assetParametersJson, reportItemId and
     * reportItemType, and has no originDeviceId.
     */
    public static class AssetDeviceTmpBean {

        private String address;
        private int areaId;
        private String areaName;
        /**
         * Object, so a nested JSON object arrives as a map and a string as a String; nothing here
         * parses it further.
         */
        private Object assetParametersJson;
        private Object beginTime;
        /**
         * Maps the JSON key "class" to classX, as in the outer class.
         */
        @SerializedName("class")
        private String classX;
        private int companyId;
        private int createBy;
        private long createTime;
        private Object deptId;
        private String deviceType;
        private Object endTime;
        private String hid;
        private String iconUrl;
        private int id;
        private long installationTime;
        /**
         * Gson binds by field name, so the JSON keys for this field and isEnable are isBindQr and
         * isEnable; the accessor names below have no effect on parsing.
         */
        private boolean isBindQr;
        private boolean isEnable;
        private Object keyword;
        /**
         * Object, unlike the double lat in AssetDeviceBean, so a number arrives as a Double and a
         * string as a String; lng below behaves the same.
         */
        private Object lat;
        private Object lng;
        private String manufacturerName;
        private String mediaUrl;
        private String model;
        private String name;
        private String note;
        private int platformCategoryId;
        private int platformDeviceId;
        private Object qrcodeId;
        private long releaseTime;
        private int reportItemId;
        private int reportItemType;
        private String sequenceNum;
        private int systemId;
        private String unit;
        private int workingStatus;

        public String getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        /**
         * Reads the same field as isIsEnable(), so the two getters always return the same value.
         */
        public boolean isEnable() {
            return isEnable;
        }

        /**
         * Writes the same field as setIsEnable, so whichever setter runs last decides the value.
         */
        public void setEnable(boolean enable) {
            isEnable = enable;
        }

        public int getWorkingStatus() {
            return workingStatus;
        }

        public void setWorkingStatus(int workingStatus) {
            this.workingStatus = workingStatus;
        }

        /**
         * Reads the same field as isIsBindQr(), so the two always agree.
         */
        public boolean isBindQr() {
            return isBindQr;
        }

        /**
         * Writes the same field as setIsBindQr; the last call wins.
         */
        public void setBindQr(boolean bindQr) {
            isBindQr = bindQr;
        }

        public long getInstallationTime() {
            return installationTime;
        }

        public void setInstallationTime(long installationTime) {
            this.installationTime = installationTime;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        /**
         * Returns 0 when the JSON had no reportItemId, since the field is a primitive int.
         */
        public int getReportItemId() {
            return reportItemId;
        }

        public void setReportItemId(int reportItemId) {
            this.reportItemId = reportItemId;
        }

        public String getHid() {
            return hid;
        }

        public void setHid(String hid) {
            this.hid = hid;
        }

        public long getReleaseTime() {
            return releaseTime;
        }

        public void setReleaseTime(long releaseTime) {
            this.releaseTime = releaseTime;
        }

        public String getSequenceNum() {
            return sequenceNum;
        }

        public void setSequenceNum(String sequenceNum) {
            this.sequenceNum = sequenceNum;
        }

        public String getManufacturerName() {
            return manufacturerName;
        }

        public void setManufacturerName(String manufacturerName) {
            this.manufacturerName = manufacturerName;
        }

        /**
         * Alias of isEnable() over the one isEnable field.
         */
        public boolean isIsEnable() {
            return isEnable;
        }

        /**
         * Alias of setEnable; both assign the isEnable field.
         */
        public void setIsEnable(boolean enable) {
            isEnable = enable;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public int getReportItemType() {
            return reportItemType;
        }

        public void setReportItemType(int reportItemType) {
            this.reportItemType = reportItemType;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(Object beginTime) {
            this.beginTime = beginTime;
        }

        public Object getKeyword() {
            return keyword;
        }

        public void setKeyword(Object keyword) {
            this.keyword = keyword;
        }

        /**
         * Named getClassX because Object.getClass() is final and can't be redeclared.
         */
        public String getClassX() {
            return classX;
        }

        public void setClassX(String classX) {
            this.classX = classX;
        }

        /**
         * Returns whatever Gson stored, so callers must check for Double, String or null before
         * using it as a number.
         */
        public Object getLat() {
            return lat;
        }

        public void setLat(Object lat) {
            this.lat = lat;
        }

        public int getSystemId() {
            return systemId;
        }

        public void setSystemId(int systemId) {
            this.systemId = systemId;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getMediaUrl() {
            return mediaUrl;
        }

        public void setMediaUrl(String mediaUrl) {
            this.mediaUrl = mediaUrl;
        }

        public Object getLng() {
            return lng;
        }

        public void setLng(Object lng) {
            this.lng = lng;
        }

        /**
         * Object, so a numeric id arrives as a Double, for example 12 becomes 12.0; convert it
         * before comparing with int ids.
         */
        public Object getDeptId() {
            return deptId;
        }

        public void setDeptId(Object deptId) {
            this.deptId = deptId;
        }

        /**
         * Second getter over isBindQr, same result as isBindQr().
         */
        public boolean isIsBindQr() {
            return isBindQr;
        }

        /**
         * Second setter over isBindQr; the same field as setBindQr.
         */
        public void setIsBindQr(boolean isBindQr) {
            this.isBindQr = isBindQr;
        }

        public int getPlatformDeviceId() {
            return platformDeviceId;
        }

        public void setPlatformDeviceId(int platformDeviceId) {
            this.platformDeviceId = platformDeviceId;
        }

        public Object getQrcodeId() {
            return qrcodeId;
        }

        public void setQrcodeId(Object qrcodeId) {
            this.qrcodeId = qrcodeId;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public int getCreateBy() {
            return createBy;
        }

        public void setCreateBy(int createBy) {
            this.createBy = createBy;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public int getAreaId() {
            return areaId;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Raw value from the JSON, possibly a map, a string or null; no parsing is done.
         */
        public Object getAssetParametersJson() {
            return assetParametersJson;
        }

        public void setAssetParametersJson(Object assetParametersJson) {
            this.assetParametersJson = assetParametersJson;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public int getPlatformCategoryId() {
            return platformCategoryId;
        }

        public void setPlatformCategoryId(int platformCategoryId) {
            this.platformCategoryId = platformCategoryId;
        }
    }

    /**
     * Device record nested under assetDevice. Unlike AssetDeviceTmpBean, its lat and lng are
     * primitive doubles, it carries originDeviceId, and it has no deviceType, assetParametersJson
     * or report item fields.
     */
    public static class AssetDeviceBean {

        private String address;
        private int areaId;
        private String areaName;
        private Object beginTime;
        /**
         * Maps the JSON key "class" to classX, since class is reserved in Java.
         */
        @SerializedName("class")
        private String classX;
        private int companyId;
        private int createBy;
        private long createTime;
        private Object deptId;
        private Object endTime;
        private String hid;
        private String iconUrl;
        private int id;
        private long installationTime;
        /**
         * The JSON keys are isBindQr and isEnable, taken from the field names; here each has a
         * single getter and setter pair.
         */
        private boolean isBindQr;
        private boolean isEnable;
        private Object keyword;
        /**
         * A primitive double, so a missing key leaves 0.0, which looks the same as a real 0.0
         * value; lng below behaves the same.
         */
        private double lat;
        private double lng;
        private String manufacturerName;
        private String mediaUrl;
        private String model;
        private String name;
        private String note;
        /**
         * Object, so its runtime type follows the JSON: a number becomes a Double, a string a
         * String; it is null when absent.
         */
        private Object originDeviceId;
        private int platformCategoryId;
        private int platformDeviceId;
        private Object qrcodeId;
        private long releaseTime;
        private String sequenceNum;
        private int systemId;
        private String unit;
        private int workingStatus;

        public long getInstallationTime() {
            return installationTime;
        }

        public void setInstallationTime(long installationTime) {
            this.installationTime = installationTime;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getHid() {
            return hid;
        }

        public void setHid(String hid) {
            this.hid = hid;
        }

        public long getReleaseTime() {
            return releaseTime;
        }

        public void setReleaseTime(long releaseTime) {
            this.releaseTime = releaseTime;
        }

        public String getSequenceNum() {
            return sequenceNum;
        }

        public void setSequenceNum(String sequenceNum) {
            this.sequenceNum = sequenceNum;
        }

        public String getManufacturerName() {
            return manufacturerName;
        }

        public void setManufacturerName(String manufacturerName) {
            this.manufacturerName = manufacturerName;
        }

        /**
         * Only the isIsEnable and setIsEnable pair exists in this class, while AssetDeviceTmpBean
         * also offers isEnable and setEnable.
         */
        public boolean isIsEnable() {
            return isEnable;
        }

        public void setIsEnable(boolean enable) {
            isEnable = enable;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(Object beginTime) {
            this.beginTime = beginTime;
        }

        public int getWorkingStatus() {
            return workingStatus;
        }

        public void setWorkingStatus(int workingStatus) {
            this.workingStatus = workingStatus;
        }

        public Object getKeyword() {
            return keyword;
        }

        public void setKeyword(Object keyword) {
            this.keyword = keyword;
        }

        /**
         * Named getClassX because Object.getClass() is final.
         */
        public String getClassX() {
            return classX;
        }

        public void setClassX(String classX) {
            this.classX = classX;
        }

        /**
         * Always returns a number, 0.0 when no lat was sent, unlike the Object getter in
         * AssetDeviceTmpBean.
         */
        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public int getSystemId() {
            return systemId;
        }

        public void setSystemId(int systemId) {
            this.systemId = systemId;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getMediaUrl() {
            return mediaUrl;
        }

        public void setMediaUrl(String mediaUrl) {
            this.mediaUrl = mediaUrl;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public Object getDeptId() {
            return deptId;
        }

        public void setDeptId(Object deptId) {
            this.deptId = deptId;
        }

        public boolean isIsBindQr() {
            return isBindQr;
        }

        public void setIsBindQr(boolean isBindQr) {
            this.isBindQr = isBindQr;
        }

        public int getPlatformDeviceId() {
            return platformDeviceId;
        }

        public void setPlatformDeviceId(int platformDeviceId) {
            this.platformDeviceId = platformDeviceId;
        }

        public Object getQrcodeId() {
            return qrcodeId;
        }

        public void setQrcodeId(Object qrcodeId) {
            this.qrcodeId = qrcodeId;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public int getCreateBy() {
            return createBy;
        }

        public void setCreateBy(int createBy) {
            this.createBy = createBy;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public int getAreaId() {
            return areaId;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        /**
         * Returns the raw JSON value, which may be null, a Double or a String.
         */
        public Object getOriginDeviceId() {
            return originDeviceId;
        }

        public void setOriginDeviceId(Object originDeviceId) {
            this.originDeviceId = originDeviceId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public int getPlatformCategoryId() {
            return platformCategoryId;
        }

        public void setPlatformCategoryId(int platformCategoryId) {
            this.platformCategoryId = platformCategoryId;
        }
    }
}
