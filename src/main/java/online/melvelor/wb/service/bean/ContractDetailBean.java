/*
 * Carries the details of one contract as flat mutable fields: the two parties with their ids,
 * names and phones, the sign date and a begin and end time, worker and demand company names, a
 * catalog root, a location, and amount and page text. There is no logic or validation. Each field
 * has one getter and one setter, and a field never set keeps its Java default.
 */
package online.melvelor.wb.service.bean;

import java.io.Serializable;

public class ContractDetailBean implements Serializable {
    /**
     * The int ids default to 0 when never set, so a stored 0 can't be told apart from a missing
     * value.
     */
    private int id;
    private String number;
    private String name;
    /**
     * Each party's id, name and phone are separate fields. No setter updates another field, so
     * keeping a party's values in step is up to the caller.
     */
    private int firstManId;
    private int secondManId;
    private String firstMan;
    private String secondMan;
    private String firstPhone;
    private String secondPhone;
    /**
     * signDate, beginTime and endTime are raw long values, and nothing here fixes their unit or
     * turns them into dates.
     */
    private long signDate;
    private String content;
    private String phone;
    private int scopeType;
    private long beginTime;
    private long endTime;
    /**
     * workerCompany is a boxed Integer and may hold null. Unboxing a null from getWorkerCompany
     * into an int throws NullPointerException.
     */
    private Integer workerCompany;
    private String workerCompanyName;
    private String demandCompanyName;
    private int catalogRootId;
    private String catalogRootName;
    /**
     * lat and lon default to 0.0, which is itself a valid coordinate, so an unset location can't
     * be recognised by its value.
     */
    private double lat;
    private double lon;
    /**
     * addressZone and address are kept apart, and nothing here joins them.
     */
    private String addressZone;
    private String address;
    private String deviceName;
    /**
     * totalAmount and totalPage are held as text, so no numeric parsing or rounding happens in
     * this class.
     */
    private String totalAmount;
    private boolean workerJoinState;
    /**
     * workerJson is stored as an unparsed string, and this class never reads its contents.
     */
    private String workerJson;
    private String totalPage;

    public String getWorkerJson() {
        return workerJson;
    }

    public void setWorkerJson(String workerJson) {
        this.workerJson = workerJson;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Returns the raw long with no conversion.
     */
    public long getSignDate() {
        return signDate;
    }

    public void setSignDate(long signDate) {
        this.signDate = signDate;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    public String getSecondPhone() {
        return secondPhone;
    }

    public void setSecondPhone(String secondPhone) {
        this.secondPhone = secondPhone;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * Returns the boxed value as stored, null included.
     */
    public Integer getWorkerCompany() {
        return workerCompany;
    }

    public void setWorkerCompany(Integer workerCompany) {
        this.workerCompany = workerCompany;
    }

    public int getFirstManId() {
        return firstManId;
    }

    public void setFirstManId(int firstManId) {
        this.firstManId = firstManId;
    }

    public String getSecondMan() {
        return secondMan;
    }

    public void setSecondMan(String secondMan) {
        this.secondMan = secondMan;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getCatalogRootId() {
        return catalogRootId;
    }

    public void setCatalogRootId(int catalogRootId) {
        this.catalogRootId = catalogRootId;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public String getAddressZone() {
        return addressZone;
    }

    public void setAddressZone(String addressZone) {
        this.addressZone = addressZone;
    }

    public int getSecondManId() {
        return secondManId;
    }

    public void setSecondManId(int secondManId) {
        this.secondManId = secondManId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getWorkerCompanyName() {
        return workerCompanyName;
    }

    public void setWorkerCompanyName(String workerCompanyName) {
        this.workerCompanyName = workerCompanyName;
    }

    public boolean isWorkerJoinState() {
        return workerJoinState;
    }

    public void setWorkerJoinState(boolean workerJoinState) {
        this.workerJoinState = workerJoinState;
    }

    public String getFirstPhone() {
        return firstPhone;
    }

    public void setFirstPhone(String firstPhone) {
        this.firstPhone = firstPhone;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getFirstMan() {
        return firstMan;
    }

    public void setFirstMan(String firstMan) {
        this.firstMan = firstMan;
    }

    public int getScopeType() {
        return scopeType;
    }

    public void setScopeType(int scopeType) {
        this.scopeType = scopeType;
    }

    public String getCatalogRootName() {
        return catalogRootName;
    }

    public void setCatalogRootName(String catalogRootName) {
        this.catalogRootName = catalogRootName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDemandCompanyName() {
        return demandCompanyName;
    }

    public void setDemandCompanyName(String demandCompanyName) {
        this.demandCompanyName = demandCompanyName;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }


}
