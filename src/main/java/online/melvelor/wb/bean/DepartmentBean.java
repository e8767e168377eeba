/*
 * Holds a department id and name, which are read-only, plus a selected flag. The flag is the only
 * mutable field and starts false.
 */
package online.melvelor.wb.bean;

public class DepartmentBean {
    private int id;
    private String name;
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
