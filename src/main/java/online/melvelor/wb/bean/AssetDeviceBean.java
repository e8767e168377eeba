/*
 * Holds the full description of one device. It covers identity (id, originDeviceId,
 * platformDeviceId, platformCategoryId), location (areaId, areaName, address, lat, lng, areaType)
 * and classification (catalogName, deviceClass, hierarchicName, manufacturerName, systemId). It
 * also holds the int codes repairStatus, workingStatus and hasChild. Every field has a setter, so
 * an instance can be filled one field at a time.
 */
package online.melvelor.wb.bean;

public class AssetDeviceBean {
    private String address;
    /**
     * areaId is an int here while Asset keeps areaId as a String, so values copied between the two
     * classes need converting.
     */
    private int areaId;
    private String areaName;
    private int bagId;
    /**
     * The boolean is read through isBaoXiuDevice(), which gives it the bean property name
     * baoXiuDevice.
     */
    private boolean baoXiuDevice;
    private String catalogName;
    /**
     * companyId, bagId and repositoryId are primitive ints, so a device built without them reads 0
     * rather than null.
     */
    private int companyId;
    private String createBy;
    /**
     * createTime is kept as text, unlike the long createTime in AuditOrderPageBean.DataDTO, so
     * sorting or date handling must parse it first.
     */
    private String createTime;
    private String deviceClass;
    /**
     * hasChild is an int flag rather than a boolean, and unlike in Asset it has a setter here.
     */
    private int hasChild;
    private String hierarchicName;
    private int id;
    /**
     * lat and lng are Strings, so they need parsing before any numeric use and may be null.
     */
    private String lat;
    private String lng;
    private String manufacturerName;
    private String mediaUrl;
    private String name;
    /**
     * originDeviceId is a String while platformDeviceId is an int, so when absent the first reads
     * null and the second reads 0.
     */
    private String originDeviceId;
    private int platformCategoryId;
    private int platformDeviceId;
    /**
     * repairStatus and workingStatus are int codes with no constants defined here; an unset value
     * reads 0.
     */
    private int repairStatus;
    private int repositoryId;
    /**
     * searchName is stored independently of name, and nothing here derives one from the other, so
     * a caller that changes name must also update searchName if the two should match.
     */
    private String searchName;
    private int systemId;
    private int workingStatus;
    private int areaType;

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

    public int getBagId() {
        return bagId;
    }

    public void setBagId(int bagId) {
        this.bagId = bagId;
    }

    public boolean isBaoXiuDevice() {
        return baoXiuDevice;
    }

    public void setBaoXiuDevice(boolean baoXiuDevice) {
        this.baoXiuDevice = baoXiuDevice;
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

    public String getDeviceClass() {
        return deviceClass;
    }

    public void setDeviceClass(String deviceClass) {
        this.deviceClass = deviceClass;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public int getSystemId() {
        return systemId;
    }

    public void setSystemId(int systemId) {
        this.systemId = systemId;
    }

    public int getWorkingStatus() {
        return workingStatus;
    }

    public void setWorkingStatus(int workingStatus) {
        this.workingStatus = workingStatus;
    }

    public void setAreaType(int areaType) {
        this.areaType = areaType;
    }
}
