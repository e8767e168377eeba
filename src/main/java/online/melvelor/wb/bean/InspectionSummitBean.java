/*
 * Wraps a single PendingTaskPatrolTaskDetailBean in a holder with one getter and setter; the field
 * is null until the setter is called.
 */
package online.melvelor.wb.bean;

public class InspectionSummitBean {

    private PendingTaskPatrolTaskDetailBean pendingTaskPatrolTaskDetailBean;


    public PendingTaskPatrolTaskDetailBean getPendingTaskPatrolTaskDetailBean() {
        return pendingTaskPatrolTaskDetailBean;
    }

    public void setPendingTaskPatrolTaskDetailBean(PendingTaskPatrolTaskDetailBean pendingTaskPatrolTaskDetailBean) {
        this.pendingTaskPatrolTaskDetailBean = pendingTaskPatrolTaskDetailBean;
    }

}
