/*
 * Mutable holder of one deptname string, null until setDeptname is called.
 */
package online.melvelor.wb.eventbus;

public class UpdateDepartmentEventBus {

    private String deptname;

    public String getDeptname() {
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }
}
