/*
 * Asset record with an int id, a name, an address, a content string, and lat and lng as doubles
 * that read as 0.0 when absent; only id and name have setters.
 */
package online.melvelor.wb.service.bean;

public class AssetsBean {

    private int systemId;
    private String assetsName;
    private String address;
    private double lat;
    private double lng;
    private String content;

    public int getSystemId() {
        return systemId;
    }

    public void setSystemId(int systemId) {
        this.systemId = systemId;
    }

    public String getAssetsName() {
        return assetsName;
    }

    public void setAssetsName(String assetsName) {
        this.assetsName = assetsName;
    }

    public String getAddress() {
        return address;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getContent() {
        return content;
    }
}
