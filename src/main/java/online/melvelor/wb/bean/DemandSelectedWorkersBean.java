/*
 * Groups two separate lists of WorkerPersonBean under inspector and repairer names. Both stay null
 * until set, and the setters keep the caller's list objects rather than copies.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class DemandSelectedWorkersBean {

    private List<WorkerPersonBean> listInspectors;
    private List<WorkerPersonBean> listRepairors;

    public List<WorkerPersonBean> getListInspectors() {
        return listInspectors;
    }

    public void setListInspectors(List<WorkerPersonBean> listInspectors) {
        this.listInspectors = listInspectors;
    }

    public List<WorkerPersonBean> getListRepairors() {
        return listRepairors;
    }

    public void setListRepairors(List<WorkerPersonBean> listRepairors) {
        this.listRepairors = listRepairors;
    }
}
