/*
 * Carries the chosen workers as one of two lists, either WorkerUserBean items or
 * DispatchStaffsBean.AllListBean items. The one-argument constructor fills only the first list,
 * and the no-argument one leaves both null, so a receiver must check which list is set before use.
 */
package online.melvelor.wb.bean;

import java.util.ArrayList;

public class SelectPartWorkerEventBus {
    private ArrayList<WorkerUserBean> selectWorkerBeans;//选择的维修人员
    /**
     * Filled only through setSelectWorkerTwoBeans, because neither constructor takes it.
     */
    private ArrayList<DispatchStaffsBean.AllListBean> selectWorkerTwoBeans;//选择的工单可指派的员工名单

    public ArrayList<DispatchStaffsBean.AllListBean> getSelectWorkerTwoBeans() {
        return selectWorkerTwoBeans;
    }

    public void setSelectWorkerTwoBeans(ArrayList<DispatchStaffsBean.AllListBean> selectWorkerTwoBeans) {
        this.selectWorkerTwoBeans = selectWorkerTwoBeans;
    }

    public ArrayList<WorkerUserBean> getSelectWorkerBeans() {
        return selectWorkerBeans;
    }

    public void setSelectWorkerBeans(ArrayList<WorkerUserBean> selectWorkerBeans) {
        this.selectWorkerBeans = selectWorkerBeans;
    }

    public SelectPartWorkerEventBus(ArrayList<WorkerUserBean> selectWorkerBeans) {
        this.selectWorkerBeans = selectWorkerBeans;
    }

    public SelectPartWorkerEventBus() {
    }
}
