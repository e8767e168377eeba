/*
 * Bundles list-query values: boxed Integer ids, a page index and size, a status, and String
 * catalogId and keyword, each exposed through a plain getter and setter. Because every numeric
 * field is Integer, an unset value reads as null rather than 0 and is distinguishable from a real
 * 0; unboxing such a null into an int throws NullPointerException.
 */
package online.melvelor.wb.bean;

public class ApiAssetDeviceListResponse {
    private Integer workingStatus;
    private Integer areaId;
    private String catalogId;
    private Integer companyId;
    private Integer deviceClassId;

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    /**
     * The accessor names follow the field qRCodeId with its lowercase q directly after get and
     * set.
     */
    public Integer getqRCodeId() {
        return qRCodeId;
    }

    public void setqRCodeId(Integer qRCodeId) {
        this.qRCodeId = qRCodeId;
    }

    public Integer getPlatformSystemId() {
        return platformSystemId;
    }

    public void setPlatformSystemId(Integer platformSystemId) {
        this.platformSystemId = platformSystemId;
    }

    public Integer getCatalogDeviceId() {
        return catalogDeviceId;
    }

    public void setCatalogDeviceId(Integer catalogDeviceId) {
        this.catalogDeviceId = catalogDeviceId;
    }

    /**
     * These six fields have no access modifier, so other classes in this package can read and
     * write them directly, bypassing the accessors; they are declared after the methods that use
     * them, which Java allows for fields.
     */
    Integer qRCodeId;
    Integer platformSystemId;
    Integer catalogDeviceId;
    Integer pageIndex;
    Integer pageSize;
    String keyword;


    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getWorkingStatus() {
        return workingStatus;
    }

    public void setWorkingStatus(Integer workingStatus) {
        this.workingStatus = workingStatus;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public Integer getDeviceClassId() {
        return deviceClassId;
    }

    public void setDeviceClassId(Integer deviceClassId) {
        this.deviceClassId = deviceClassId;
    }
}
