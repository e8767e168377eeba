/*
 * Holds a list of area tags, a list of unfinished-order areas and an index. Both lists stay null
 * until set, and the getters return them by reference.
 */
package online.melvelor.wb.bean;

import java.util.ArrayList;
import java.util.List;

public class StatisticalAreaTagBean {
    private ArrayList<OrderAnalysisCompanyAreaTagBean> areaTagList;
    private List<OrderAnalysisNotFinishOrderAreasBean.DataBean> areaList;
    /**
     * Starts at 0, and nothing checks it against either list's size, so a caller must bound it
     * before calling get(index).
     */
    private int index = 0;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public ArrayList<OrderAnalysisCompanyAreaTagBean> getAreaTagList() {
        return areaTagList;
    }

    public void setAreaTagList(ArrayList<OrderAnalysisCompanyAreaTagBean> areaTagList) {
        this.areaTagList = areaTagList;
    }

    public List<OrderAnalysisNotFinishOrderAreasBean.DataBean> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<OrderAnalysisNotFinishOrderAreasBean.DataBean> areaList) {
        this.areaList = areaList;
    }
}
