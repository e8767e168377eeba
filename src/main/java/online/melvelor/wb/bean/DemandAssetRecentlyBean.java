/*
 * Describes one recently used asset entry as a flat set of int ids (catalog, system, device, main
 * key, user, company, company system, pid) plus a name, a counter, a type and a hasParam value.
 * Every field is a primitive or a String, defaulting to 0 or null. An id that was never set
 * therefore reads 0 and cannot be told apart from a real id of 0. Methods only store and return
 * values.
 */
package online.melvelor.wb.bean;

public class DemandAssetRecentlyBean {

    /**
     * recentlyType 0 手动添加 1 自动添加
     * recentlyName
     * counter
     * catalogId
     * systemId
     * deviceId
     * mainKeyId
     * userId
     * companyId
     * companySystemId
     */
    private int recentlyType;
    private String recentlyName;
    /**
     * A plain int with no increment method here; to bump it, callers must read it, add to it and
     * set it back.
     */
    private int counter;
    private int catalogId;
    private int systemId;
    private int deviceId;
    private int mainKeyId;
    private int userId;
    private int companyId;
    private int companySystemId;
    /**
     * An int rather than a boolean, and absent from the key list in the doc comment, so this class
     * puts no limit on its values.
     */
    private int hasParam;
    /**
     * Also absent from the key list above; like the other ids, it reads 0 until set.
     */
    private int pid;

    public int getHasParam() {
        return hasParam;
    }

    public void setHasParam(int hasParam) {
        this.hasParam = hasParam;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getMainKeyId() {
        return mainKeyId;
    }

    public void setMainKeyId(int mainKeyId) {
        this.mainKeyId = mainKeyId;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public int getSystemId() {
        return systemId;
    }

    public void setSystemId(int systemId) {
        this.systemId = systemId;
    }

    public int getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(int catalogId) {
        this.catalogId = catalogId;
    }

    public int getCompanySystemId() {
        return companySystemId;
    }

    public void setCompanySystemId(int companySystemId) {
        this.companySystemId = companySystemId;
    }

    public int getRecentlyType() {
        return recentlyType;
    }

    public void setRecentlyType(int recentlyType) {
        this.recentlyType = recentlyType;
    }

    public String getRecentlyName() {
        return recentlyName;
    }

    public void setRecentlyName(String recentlyName) {
        this.recentlyName = recentlyName;
    }

    public int getCounter() {
        return counter;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }
}
