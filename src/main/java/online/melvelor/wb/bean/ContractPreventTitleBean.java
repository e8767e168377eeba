/*
 * Holds the same scope fields as ContractPreventBean (hid, scopeType, hierarchyName,
 * companySystemId, companyDeviceName) plus a display name. All six are set together through the
 * only constructor. Because there is no no-argument constructor, every instance needs all values
 * up front; the setters then let any one be replaced.
 */
package online.melvelor.wb.bean;

//选择合同
public class ContractPreventTitleBean {
    private String name;
    private String hid;
    private String hierarchyName;
    private String companyDeviceName;
    private int scopeType;
    private int companySystemId;

    /**
     * Arguments are stored in the given order with no null or range checks. Swapping hierarchyName
     * and companyDeviceName still compiles, since both are Strings, so callers must follow this
     * parameter order exactly.
     */
    public ContractPreventTitleBean(String name, String hid, String hierarchyName, String companyDeviceName, int scopeType, int companySystemId) {
        this.name = name;
        this.hid = hid;
        this.hierarchyName = hierarchyName;
        this.companyDeviceName = companyDeviceName;
        this.scopeType = scopeType;
        this.companySystemId = companySystemId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHid() {
        return hid;
    }

    public void setHid(String hid) {
        this.hid = hid;
    }

    public int getScopeType() {
        return scopeType;
    }

    public void setScopeType(int scopeType) {
        this.scopeType = scopeType;
    }

    public String getHierarchyName() {
        return hierarchyName;
    }

    public void setHierarchyName(String hierarchyName) {
        this.hierarchyName = hierarchyName;
    }

    public int getCompanySystemId() {
        return companySystemId;
    }

    public void setCompanySystemId(int companySystemId) {
        this.companySystemId = companySystemId;
    }

    public String getCompanyDeviceName() {
        return companyDeviceName;
    }

    public void setCompanyDeviceName(String companyDeviceName) {
        this.companyDeviceName = companyDeviceName;
    }
}
