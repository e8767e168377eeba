/*
 * Wraps the one CompanyProjectGetCompanyListBean passed to the constructor. The getter returns
 * that same reference, and the setter replaces it without any null check.
 */
package online.melvelor.wb.eventbus;

import online.melvelor.wb.bean.CompanyProjectGetCompanyListBean;

/**
 * 选择区域
 * */
public class CompanyProjectGetCompanyListBeanEventBus {

    private CompanyProjectGetCompanyListBean dataBean;

    public CompanyProjectGetCompanyListBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(CompanyProjectGetCompanyListBean dataBean) {
        this.dataBean = dataBean;
    }

    public CompanyProjectGetCompanyListBeanEventBus(CompanyProjectGetCompanyListBean dataBean){
        this.dataBean = dataBean;
    }
}
