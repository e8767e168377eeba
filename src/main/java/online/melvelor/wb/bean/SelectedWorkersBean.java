/*
 * Groups two separate lists, inspectors as ListInspectorsBean and repairers as ListRepairorsBean.
 * Both stay null until set, so a caller must check each one before iterating.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class SelectedWorkersBean {
    private List<ListInspectorsBean> listInspectors;
    private List<ListRepairorsBean> listRepairors;

    public List<ListInspectorsBean> getListInspectors() {
        return listInspectors;
    }

    public void setListInspectors(List<ListInspectorsBean> listInspectors) {
        this.listInspectors = listInspectors;
    }

    public List<ListRepairorsBean> getListRepairors() {
        return listRepairors;
    }

    public void setListRepairors(List<ListRepairorsBean> listRepairors) {
        this.listRepairors = listRepairors;
    }
}
