/*
 * Holds one deptValue string, which stays null until setDeptValue is called; there is only the
 * default constructor.
 */
package online.melvelor.wb.eventbus;

public class WorkerFinishEventBus {
    private String deptValue;

    public String getDeptValue() {
        return deptValue;
    }

    public void setDeptValue(String deptValue) {
        this.deptValue = deptValue;
    }
}
