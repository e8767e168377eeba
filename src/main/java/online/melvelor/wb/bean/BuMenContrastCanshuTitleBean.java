/*
 * Holds a single typeName String that is set through the constructor and is read-only afterwards;
 * the no-argument form leaves it null.
 */
package online.melvelor.wb.bean;

public class BuMenContrastCanshuTitleBean {
    private String typeName;

    public BuMenContrastCanshuTitleBean() {
    }

    public BuMenContrastCanshuTitleBean(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }
}
