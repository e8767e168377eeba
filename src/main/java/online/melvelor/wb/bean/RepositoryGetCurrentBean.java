/*
 * Holds an integer company id and an integer id, both read-only.
 */
package online.melvelor.wb.bean;

public class RepositoryGetCurrentBean {

    private int companyId;
    private int id;

    public int getCompanyId() {
        return companyId;
    }

    public int getId() {
        return id;
    }
}
