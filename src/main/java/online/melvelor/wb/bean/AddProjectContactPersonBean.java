/*
 * Serializable holder for one contact-person form entry: its label, hint, name, phone, position,
 * id, index and required flag. Being Serializable lets it travel as an Intent or Bundle extra.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;

/**
 * All fields are Strings, ints or booleans, so default Java serialization covers the whole object
 * without extra code.
 */
public class AddProjectContactPersonBean implements Serializable {
    private String contentName;
    private String hint;
    private int id;
    /**
     * index and id are separate ints, and both stay 0 until set.
     */
    private int index;
    private String name;
    private String phone;
    private String position;
    /**
     * Defaults to false, so an entry is optional unless setRequired(true) is called.
     */
    private boolean required;
    private String contactPersonHint;

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setContactPersonHint(String contactPersonHint) {
        this.contactPersonHint = contactPersonHint;
    }
}
