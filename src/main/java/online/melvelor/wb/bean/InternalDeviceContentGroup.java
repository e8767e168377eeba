/*
 * Holds a name, a groupIndex and a companySystemId, all with getters and setters, so an instance
 * can be built empty and filled field by field; the ints start at 0 and name at null.
 */
package online.melvelor.wb.bean;

public class InternalDeviceContentGroup {
    private int companySystemId;
    private int groupIndex;
    private String name;

    public int getCompanySystemId() {
        return companySystemId;
    }

    public void setCompanySystemId(int companySystemId) {
        this.companySystemId = companySystemId;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
