/*
 * Holds one device record as a flat set of private fields, each read and written through a
 * matching public getter and setter that stores or returns the value unchanged, with no checks,
 * conversion or side effects. No accessor depends on another or on call order, so any field can be
 * set or read at any time. Fields that are never set keep Java defaults: 0 for numbers, 0.0 for
 * coordinates, false for flags and null for references. Six fields are typed Object, so readers
 * must test the stored value's runtime type before casting it.
 */
package online.melvelor.wb.bean;

public class DeviceGetByIdBean {
    private String address;
    private int areaId;
    /**
     * Like deptId, hierarchic, originDeviceId, qrcodeId and repairStatus, this field is typed
     * Object, so its getter returns whatever was stored, possibly null. A caller must check the
     * type with instanceof before casting, or a ClassCastException follows.
     */
    private Object areaLevel;
    private String areaName;
    /**
     * A plain int with no range check, so setBackupsAcount keeps any value it is given, including
     * a negative one.
     */
    private int backupsAcount;
    private int companyId;
    private int createBy;
    /**
     * createTime, installationTime and releaseTime are long, so values above the int limit of
     * 2147483647 fit without overflow.
     */
    private long createTime;
    private Object deptId;
    /**
     * hasChild and hasParam are ints rather than booleans, so any int can be stored, and code
     * reading them must decide for itself which values count as set.
     */
    private int hasChild;
    private int hasParam;
    private String hid;
    private Object hierarchic;
    private String hierarchicName;
    private String iconUrl;
    private int id;
    private long installationTime;
    /**
     * For the is-prefixed boolean fields the accessors repeat the prefix, as
     * isIsBindQr/setIsBindQr and isIsEnable/setIsEnable, so a caller looking for isBindQr() or
     * isEnable() will not find it.
     */
    private boolean isBindQr;
    private boolean isEnable;
    /**
     * lat and lng read 0.0 until set, which looks the same as a real coordinate of 0.0, so code
     * cannot tell an unset position from one at zero.
     */
    private double lat;
    private double lng;
    private String manufacturerName;
    private String mediaUrl;
    private String model;
    private String name;
    private String note;
    private Object originDeviceId;
    private int parentCatalogId;
    private int pid;
    private int platformCategoryId;
    private int platformDeviceId;
    private Object qrcodeId;
    private long releaseTime;
    private Object repairStatus;
    private String searchName;
    private String sequenceNum;
    private int systemId;
    private String unit;
    private int workingStatus;

    public int getHasParam() {
        return hasParam;
    }

    public void setHasParam(int hasParam) {
        this.hasParam = hasParam;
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

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    /**
     * Returns false until setIsEnable(true) is called.
     */
    public boolean isIsEnable() {
        return isEnable;
    }

    public void setIsEnable(boolean isEnable) {
        this.isEnable = isEnable;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public Object getAreaLevel() {
        return areaLevel;
    }

    public void setAreaLevel(Object areaLevel) {
        this.areaLevel = areaLevel;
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

    public int getWorkingStatus() {
        return workingStatus;
    }

    public void setWorkingStatus(int workingStatus) {
        this.workingStatus = workingStatus;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public Object getHierarchic() {
        return hierarchic;
    }

    public void setHierarchic(Object hierarchic) {
        this.hierarchic = hierarchic;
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

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    /**
     * Can return null, and the declared Object type guarantees nothing about the concrete class of
     * the value.
     */
    public Object getRepairStatus() {
        return repairStatus;
    }

    public void setRepairStatus(Object repairStatus) {
        this.repairStatus = repairStatus;
    }

    /**
     * Unlike the String deptId in EmployeeDetailBus, this value is an Object, so it must be
     * converted before it can be compared with that one.
     */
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

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getCreateBy() {
        return createBy;
    }

    public void setCreateBy(int createBy) {
        this.createBy = createBy;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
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

    public Object getOriginDeviceId() {
        return originDeviceId;
    }

    public void setOriginDeviceId(Object originDeviceId) {
        this.originDeviceId = originDeviceId;
    }

    public int getParentCatalogId() {
        return parentCatalogId;
    }

    public void setParentCatalogId(int parentCatalogId) {
        this.parentCatalogId = parentCatalogId;
    }

    public int getHasChild() {
        return hasChild;
    }

    public void setHasChild(int hasChild) {
        this.hasChild = hasChild;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getBackupsAcount() {
        return backupsAcount;
    }

    /**
     * Overwrites the count outright, and the class has no increment helper, so a caller adding to
     * the count must read it, add and then set the result.
     */
    public void setBackupsAcount(int backupsAcount) {
        this.backupsAcount = backupsAcount;
    }

    public int getPlatformCategoryId() {
        return platformCategoryId;
    }

    public void setPlatformCategoryId(int platformCategoryId) {
        this.platformCategoryId = platformCategoryId;
    }

    public String getHierarchicName() {
        return hierarchicName;
    }

    public void setHierarchicName(String hierarchicName) {
        this.hierarchicName = hierarchicName;
    }
}
