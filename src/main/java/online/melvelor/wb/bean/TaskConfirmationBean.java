/*
 * Holds a catalog name, its companySystemId and a content count. The constructor takes only the
 * name and the id, so contentCount stays 0 until setContentCount is called.
 */
package online.melvelor.wb.bean;

public class TaskConfirmationBean {


    /**
     * catalogName : 1
     * contentCount : 4
     * companySystemId : 9988  一级目录
     */

    private String catalogName;
    private int companySystemId;//一级目录Id
    private int contentCount;

    public int getContentCount() {
        return contentCount;
    }

    public void setContentCount(int contentCount) {
        this.contentCount = contentCount;
    }

    /**
     * This replaces the implicit no-argument constructor, so each instance starts from a name and
     * an id passed in by the caller.
     */
    public TaskConfirmationBean(String catalogName, int companySystemId) {
        this.catalogName = catalogName;
        this.companySystemId = companySystemId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public int getCompanySystemId() {
        return companySystemId;
    }

    public void setCompanySystemId(int companySystemId) {
        this.companySystemId = companySystemId;
    }
}
