/*
 * Holds one asset's data: location text and coordinates, name fields, several platform, area,
 * company and repository ids, status codes and media links. All methods are plain getters and
 * setters over private fields, with no validation or derived values. Some id and status fields
 * start at -1 instead of Java's default 0, so a bean that never had them set can be told apart
 * from one set to 0.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;

/**
 * Whole instances can go through Java serialization only while lat and lon hold serializable
 * values, since both are typed as Object.
 */
public class QrAssetBean implements Serializable {

    /**
     * address :
     * faqCount : 51
     * id : 24
     * lat : null
     * lon : null
     * platformDeviceId : 1
     */
    private String address;
    private int faqCount;
    private String hname;
    /**
     * Starts at -1; a fresh bean reports id -1 until setId is called.
     */
    private int id = -1;
    /**
     * Typed as Object, so the runtime type depends on whoever sets it; callers must check or cast
     * before using either coordinate as a number.
     */
    private Object lat;
    private Object lon;
    private String name;
    private int platformDeviceId;
    private String content;
    private int platformCategoryId;
    /**
     * Starts at -1, as bagId and workingStatus below do, while areaType starts at 0.
     */
    private int areaId = -1;
    private String areaName;
    private String sequenceNum;
    /**
     * hasChild and hasParam are ints, not booleans; any value is accepted, and an unset one reads
     * as 0.
     */
    private int hasChild;
    private int hasParam;
    private int systemId;
    /**
     * The -1 default keeps an unset status distinct from a real status of 0.
     */
    private int workingStatus = -1;
    /**
     * Separate from name and hname; the setters keep the three independent, so changing one never
     * updates the others.
     */
    private String searchName;
    private int companyId;
    private int bagId = -1;
    private int areaType = 0;
    private String iconUrl;
    private String mediaUrl;
    private int repairStatus;//是否认领报修(1.认领 0.报修)
    private int repositoryId;

    public int getRepositoryId() {
        return repositoryId;
    }

    public void setRepositoryId(int repositoryId) {
        this.repositoryId = repositoryId;
    }

    public int getRepairStatus() {
        return repairStatus;
    }

    public void setRepairStatus(int repairStatus) {
        this.repairStatus = repairStatus;
    }

    public int getBagId() {
        return bagId;
    }

    public void setBagId(int bagId) {
        this.bagId = bagId;
    }

    public int getAreaType() {
        return areaType;
    }

    public void setAreaType(int areaType) {
        this.areaType = areaType;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getHasChild() {
        return hasChild;
    }

    public void setHasChild(int hasChild) {
        this.hasChild = hasChild;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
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

    public String getSequenceNum() {
        return sequenceNum;
    }

    public void setSequenceNum(String sequenceNum) {
        this.sequenceNum = sequenceNum;
    }

    public int getWorkingStatus() {
        return workingStatus;
    }

    public void setWorkingStatus(int workingStatus) {
        this.workingStatus = workingStatus;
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

    public int getFaqCount() {
        return faqCount;
    }

    public void setFaqCount(int faqCount) {
        this.faqCount = faqCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored Object as is, with no conversion; null until set.
     */
    public Object getLon() {
        return lon;
    }

    public void setLon(Object lon) {
        this.lon = lon;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHname() {
        return hname;
    }

    public void setHname(String hname) {
        this.hname = hname;
    }

    public Object getLat() {
        return lat;
    }

    public void setLat(Object lat) {
        this.lat = lat;
    }

    public int getPlatformDeviceId() {
        return platformDeviceId;
    }

    public void setPlatformDeviceId(int platformDeviceId) {
        this.platformDeviceId = platformDeviceId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getPlatformCategoryId() {
        return platformCategoryId;
    }

    public void setPlatformCategoryId(int platformCategoryId) {
        this.platformCategoryId = platformCategoryId;
    }

    public int getHasParam() {
        return hasParam;
    }

    public void setHasParam(int hasParam) {
        this.hasParam = hasParam;
    }
}
