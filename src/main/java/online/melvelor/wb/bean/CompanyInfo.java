/*
 * Read-only holder of company profile values: address, description, certification and VIP levels,
 * coordinates, logo, notify settings and ownership flags. No member assigns any field, so unset
 * primitives read 0 or false and unset objects read null.
 */
package online.melvelor.wb.bean;

public class CompanyInfo {
    private String address;
    private String addressDetail;
    private int certifyState;
    private String companyAgentType;
    private boolean contractModule;
    private long createTime;
    private String description;
    private String fullname;
    private String industry;
    /**
     * There are two ownership booleans. isIsOwner() returns this field, while isOwner() returns
     * the separate owner field, so the two getters can disagree.
     */
    private boolean isOwner;
    /**
     * Boxed Double, so lat and lon can be null, and unboxing a null into a double throws
     * NullPointerException.
     */
    private Double lat;
    private String logo;
    private Double lon;
    private String name;
    private int notify;
    private String notifyValue;
    private boolean owner;
    private int propertyType;
    private int vipType;

    public String getAddress() {
        return address;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public int getCertifyState() {
        return certifyState;
    }

    public String getCompanyAgentType() {
        return companyAgentType;
    }

    public boolean isContractModule() {
        return contractModule;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public String getFullname() {
        return fullname;
    }

    public String getIndustry() {
        return industry;
    }

    public boolean isIsOwner() {
        return isOwner;
    }

    public Double getLat() {
        return lat;
    }

    public String getLogo() {
        return logo;
    }

    public Double getLon() {
        return lon;
    }

    public String getName() {
        return name;
    }

    public int getNotify() {
        return notify;
    }

    public String getNotifyValue() {
        return notifyValue;
    }

    public boolean isOwner() {
        return owner;
    }

    public int getPropertyType() {
        return propertyType;
    }

    public int getVipType() {
        return vipType;
    }
}
