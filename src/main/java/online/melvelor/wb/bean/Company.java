/*
 * Holds a company entry. id, name, isOwner and propertyType are read-only, while active, editable
 * and open are boolean flags that can be changed at any time through setters.
 */
package online.melvelor.wb.bean;

public class Company {
    private boolean active;
    private boolean editable;
    private int id;
    /**
     * Stored as an int rather than a boolean, so callers compare it against a number instead of
     * testing it directly.
     */
    private int isOwner;
    private String name;
    private boolean open;
    private int propertyType;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public int getId() {
        return id;
    }

    public int getIsOwner() {
        return isOwner;
    }

    public String getName() {
        return name;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public int getPropertyType() {
        return propertyType;
    }
}
