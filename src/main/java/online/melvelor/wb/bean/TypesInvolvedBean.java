/*
 * Fully mutable entry of an id, a name, an index and an int checked state; every field has a
 * getter and a setter and starts at its Java default of 0 or null.
 */
package online.melvelor.wb.bean;

public class TypesInvolvedBean {

    private int id;
    private String name;
    private int index;
    private int isChecked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }
}
