/*
 * Bundles a node string, a list of DemandPatrolRejectRemarksBean entries and a click flag, all
 * with getters and setters.
 */
package online.melvelor.wb.bean;

import java.util.ArrayList;

public class ReportItemShenHeRemark {

    private String node;
    /**
     * Declared as ArrayList rather than List, so setDataList accepts only ArrayList instances.
     */
    private ArrayList<DemandPatrolRejectRemarksBean> dataList;
    private boolean click;

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public ArrayList<DemandPatrolRejectRemarksBean> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<DemandPatrolRejectRemarksBean> dataList) {
        this.dataList = dataList;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
