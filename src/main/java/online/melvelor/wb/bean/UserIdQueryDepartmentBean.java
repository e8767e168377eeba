/*
 * Read-only pair of a department id and a name, with no setters or constructors.
 */
package online.melvelor.wb.bean;

public class UserIdQueryDepartmentBean {

    private int deptId;
    private String deptName;

    public int getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }
}
