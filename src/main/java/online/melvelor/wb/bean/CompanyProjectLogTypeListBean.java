/*
 * Pairs an int id with a typeName; neither has a setter or a constructor argument.
 */
package online.melvelor.wb.bean;

public class CompanyProjectLogTypeListBean {
    private int id;
    private String typeName;

    public int getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }
}
