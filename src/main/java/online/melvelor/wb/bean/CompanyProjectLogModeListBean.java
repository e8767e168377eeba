/*
 * Pairs an int id with a modeName; neither has a setter or a constructor argument.
 */
package online.melvelor.wb.bean;

public class CompanyProjectLogModeListBean {
    private int id;
    private String modeName;

    public int getId() {
        return id;
    }

    public String getModeName() {
        return modeName;
    }
}
