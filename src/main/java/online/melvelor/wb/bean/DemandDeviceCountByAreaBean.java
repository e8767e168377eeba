/*
 * Describes one area by its device count, its ids and a colorPosition. Every field has a setter,
 * so a caller can build or rewrite an entry piece by piece.
 */
package online.melvelor.wb.bean;

public class DemandDeviceCountByAreaBean {
    private int colorPosition;
    /**
     * Kept as a String, as are id and pid, so summing counts across areas needs parsing first.
     */
    private String deviceCount;
    private String id;
    private String name;
    private String pid;

    public int getColorPosition() {
        return colorPosition;
    }

    public void setColorPosition(int colorPosition) {
        this.colorPosition = colorPosition;
    }

    public String getDeviceCount() {
        return deviceCount;
    }

    public void setDeviceCount(String deviceCount) {
        this.deviceCount = deviceCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
