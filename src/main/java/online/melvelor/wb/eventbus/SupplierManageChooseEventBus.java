/*
 * Wraps the chosen CompanySupplierMewListBean.DataBean, stored by reference when constructed and
 * swappable through setSelectDataBean.
 */
package online.melvelor.wb.eventbus;

import online.melvelor.wb.bean.CompanySupplierMewListBean;

public class SupplierManageChooseEventBus {
    private CompanySupplierMewListBean.DataBean selectDataBean;

    public SupplierManageChooseEventBus( CompanySupplierMewListBean.DataBean selectDataBean) {
        // There is no null check, so a null selection is kept and returned by the getter.
        this.selectDataBean = selectDataBean;
    }

    public CompanySupplierMewListBean.DataBean getSelectDataBean() {
        return selectDataBean;
    }

    public void setSelectDataBean(CompanySupplierMewListBean.DataBean selectDataBean) {
        this.selectDataBean = selectDataBean;
    }
}
