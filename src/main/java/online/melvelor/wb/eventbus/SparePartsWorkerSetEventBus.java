/*
 * Holds two worker lists, one of WorkerUserBean and one of DispatchStaffsBean.AllListBean, plus a
 * from string. Both lists start empty and non-null.
 */
package online.melvelor.wb.eventbus;

import java.util.ArrayList;

import online.melvelor.wb.bean.DispatchStaffsBean;
import online.melvelor.wb.bean.WorkerUserBean;

public class SparePartsWorkerSetEventBus {
    private String from;
    ArrayList<WorkerUserBean> selectWorker = new ArrayList<>();
    ArrayList<DispatchStaffsBean.AllListBean> selectWorker_two = new ArrayList<>();

    /**
     * Copies the given elements into this object's own list, so later changes to the caller's list
     * do not show here. A null argument makes addAll throw NullPointerException.
     */
    public SparePartsWorkerSetEventBus(ArrayList<WorkerUserBean> selectWorker) {
        this.selectWorker.clear();
        this.selectWorker.addAll(selectWorker);
    }

    /**
     * Leaves both lists empty; callers can fill them through the getters or replace them with the
     * setters.
     */
    public SparePartsWorkerSetEventBus() {

    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public ArrayList<WorkerUserBean> getSelectWorker() {
        return selectWorker;
    }

    public ArrayList<DispatchStaffsBean.AllListBean> getSelectWorker_two() {
        return selectWorker_two;
    }

    /**
     * Unlike the constructor, this stores the caller's list itself, so both sides share it
     * afterwards.
     */
    public void setSelectWorker(ArrayList<WorkerUserBean> selectWorker) {
        this.selectWorker = selectWorker;
    }

    public void setSelectWorker_two(ArrayList<DispatchStaffsBean.AllListBean> selectWorker_two) {
        this.selectWorker_two = selectWorker_two;
    }
}
