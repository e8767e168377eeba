/*
 * Holds an edited requirement record: province, district, area and detail text, lat and lon
 * strings, a positionType int, qualification and tools requirement text, a safety type, a tag ID
 * and the record ID. Setters are the only access the class provides.
 */
package online.melvelor.wb.bean.response;

public class RequireEditResponse {

    private String area;
    private String detail;
    private String district;
    private String id;
    private String lat;
    private String lon;
    private int positionType;
    private String province;
    private String qualifyRequire;
    private String safetyType;
    private String tagId;
    private String toolsRequire;

    public void setArea(String area) {
        this.area = area;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * lat and lon are stored exactly as the given strings; no parsing or range check happens here.
     */
    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    /**
     * positionType reads 0 until set, since an int field cannot hold null.
     */
    public void setPositionType(int positionType) {
        this.positionType = positionType;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setQualifyRequire(String qualifyRequire) {
        this.qualifyRequire = qualifyRequire;
    }

    public void setSafetyType(String safetyType) {
        this.safetyType = safetyType;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setToolsRequire(String toolsRequire) {
        this.toolsRequire = toolsRequire;
    }
}
