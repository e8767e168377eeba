/*
 * Wraps one CompanyProjectProjectPageBean.DataBean, stored by reference at construction and
 * replaceable through the setter. No null check is made, so a null bean is returned as is.
 */
package online.melvelor.wb.eventbus;

import online.melvelor.wb.bean.CompanyProjectProjectPageBean;

public class SelectProjectEventBus {
    private CompanyProjectProjectPageBean.DataBean dataBean;

    public SelectProjectEventBus(CompanyProjectProjectPageBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    public CompanyProjectProjectPageBean.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(CompanyProjectProjectPageBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }
}
