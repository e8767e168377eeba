/*
 * Collects group, company and user ids through setters only. With no getters, the stored values
 * can be read back only through reflection.
 */
package online.melvelor.wb.bean;

public class QueryGroupsByUserCompanyBean {

    private String groupId;
    private String companyId;
    private String userId;

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
