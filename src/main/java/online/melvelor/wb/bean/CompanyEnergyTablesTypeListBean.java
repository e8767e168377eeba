/*
 * Read-only pair of an int id and a typeName, with no setters.
 */
package online.melvelor.wb.bean;

public class CompanyEnergyTablesTypeListBean {
    private int id;
    private String typeName;

    public int getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }
}
