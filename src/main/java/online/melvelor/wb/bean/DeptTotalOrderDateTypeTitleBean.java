/*
 * Wraps a list of OrderAnalysisDeptTotalOrderBean.DataBean rows together with an int dateType that
 * only the constructor sets. With the no-argument constructor, dateType stays 0 and data stays
 * null until setData is called.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class DeptTotalOrderDateTypeTitleBean {
    private List<OrderAnalysisDeptTotalOrderBean.DataBean> data;
    private int dateType;

    public DeptTotalOrderDateTypeTitleBean() {
    }

    public DeptTotalOrderDateTypeTitleBean(int dateType) {
        this.dateType = dateType;
    }

    public List<OrderAnalysisDeptTotalOrderBean.DataBean> getData() {
        return data;
    }

    /**
     * Stores the given list reference without copying it.
     */
    public void setData(List<OrderAnalysisDeptTotalOrderBean.DataBean> data) {
        this.data = data;
    }
}
