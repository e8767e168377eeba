/*
 * Wraps one list of AptitudesListBean items, set through the constructor and read or replaced
 * through the getter and setter. The list reference is kept as passed, and null is accepted.
 */
package online.melvelor.wb.eventbus;

import java.util.ArrayList;

import online.melvelor.wb.bean.AptitudesListBean;

/**
 * 添加团队资质combo
 * */
public class AptitudesListEventBus {

    private ArrayList<AptitudesListBean> dataBeans;

    public ArrayList<AptitudesListBean> getDataBeans() {
        return dataBeans;
    }

    public void setDataBeans(ArrayList<AptitudesListBean> dataBeans) {
        this.dataBeans = dataBeans;
    }

    public AptitudesListEventBus(ArrayList<AptitudesListBean> dataBeans){
        this.dataBeans = dataBeans;
    }
}
