/*
 * Holds an id and a text label together with a selection flag. Only the flag can be changed
 * through methods, and it starts false until setSelect is called.
 */
package online.melvelor.wb.bean;

public class DemandReportFollowsTypesBean {
    private int id;
    private boolean select;
    private String text;

    public int getId() {
        return id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getText() {
        return text;
    }
}
