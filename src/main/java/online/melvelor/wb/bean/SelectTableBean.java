/*
 * Pair of an id string and a display-name string, both fixed at construction; the no-argument
 * constructor leaves both null, and nothing can set them afterwards.
 */
package online.melvelor.wb.bean;

public class SelectTableBean {

    private String selectId;
    private String selectName;

    public SelectTableBean() {
    }

    public SelectTableBean(String selectId, String selectName) {
        this.selectId = selectId;
        this.selectName = selectName;
    }

    public String getSelectId() {
        return selectId;
    }

    public String getSelectName() {
        return selectName;
    }
}
