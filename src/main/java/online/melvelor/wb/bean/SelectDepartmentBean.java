/*
 * Read-only department record of type, name, int id and staff count; implementing Serializable
 * lets it go through Java object serialization, since its fields are strings and ints.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;

public class SelectDepartmentBean implements Serializable {

    private String deptType;
    private String deptName;
    private int id;
    private int staffCount;

    public String getDeptType() {
        return deptType;
    }

    public String getDeptName() {
        return deptName;
    }

    public int getId() {
        return id;
    }

    public int getStaffCount() {
        return staffCount;
    }
}
