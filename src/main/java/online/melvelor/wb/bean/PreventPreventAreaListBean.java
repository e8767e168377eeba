/*
 * A selectable list entry with an id, a name and an int unprocessed count. select is its only
 * settable field, so only the selection state can change after filling.
 */
package online.melvelor.wb.bean;

public class PreventPreventAreaListBean {

    private boolean select;
    private int id;
    private String name;
    private int unprocessed;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getUnprocessed() {
        return unprocessed;
    }
}
