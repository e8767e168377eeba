/*
 * Wraps a list of OrderAnalysisDeptTotalOrderBean.DataBean under a single data field, reusing that
 * nested type rather than declaring its own row class.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class DeptTotalOrderListBean{

    private List<OrderAnalysisDeptTotalOrderBean.DataBean> data;

    public List<OrderAnalysisDeptTotalOrderBean.DataBean> getData() {
        return data;
    }

    public void setData(List<OrderAnalysisDeptTotalOrderBean.DataBean> data) {
        this.data = data;
    }
}
