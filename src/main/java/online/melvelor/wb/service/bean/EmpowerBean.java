/*
 * Holds a name, an integer code and an on/off flag, with plain getters and setters and no logic.
 */
package online.melvelor.wb.service.bean;

import java.io.Serializable;

public class EmpowerBean implements Serializable {
    /**
     * The defaults are an empty name, code -1 and off, so getEmpowerName returns non-null unless
     * null is set.
     */
    private String empowerName = "";
    private int empowerCode = -1;
    private boolean isOpen = false;

    public String getEmpowerName() {
        return empowerName;
    }

    public void setEmpowerName(String empowerName) {
        this.empowerName = empowerName;
    }

    public int getEmpowerCode() {
        return empowerCode;
    }

    public void setEmpowerCode(int empowerCode) {
        this.empowerCode = empowerCode;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
}
