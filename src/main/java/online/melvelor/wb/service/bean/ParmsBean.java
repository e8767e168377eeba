/*
 * Serializable selectable parameter with a title, an int id, a name, a value and a selection flag.
 * title, id, name and flag have setters. parmsValue has only a getter, so it cannot be changed
 * through this class.
 */
package online.melvelor.wb.service.bean;

import java.io.Serializable;

public class ParmsBean implements Serializable {

    private String title;
    private int id;
    private String parmsName;
    /**
     * Starts false and changes only through setSelect.
     */
    private boolean select;
    private String parmsValue;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getParmsName() {
        return parmsName;
    }

    public void setParmsName(String parmsName) {
        this.parmsName = parmsName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getParmsValue() {
        return parmsValue;
    }
}
