/*
 * Serializable department entry with a name, type, id and staff count; deptName and select can be
 * changed, while the rest are read-only.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;

public class CompanyDepartmentBean implements Serializable {
    private String deptName;
    private String deptType;
    private int id;
    /**
     * A separate field from deptName; setDeptName leaves name untouched, so the two can hold
     * different values.
     */
    private String name;
    private boolean select;
    private int staffCount;

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDeptType() {
        return deptType;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getStaffCount() {
        return staffCount;
    }
}
