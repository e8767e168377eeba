/*
 * Holds a list of ParmsMainBean items passed to the constructor. The stored list is the caller's
 * own object, so later changes the caller makes to it show through the getter.
 */
package online.melvelor.wb.eventbus;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.service.bean.ParmsMainBean;

/**
 * 点击新增按钮之后，传递参数
 */

public class OrderInParmsEventBus {

    private List<ParmsMainBean> parmsBeans;

    public OrderInParmsEventBus(List<ParmsMainBean> parmsBeans) {
        this.parmsBeans = new ArrayList<>();
        this.parmsBeans = parmsBeans;
    }

    public List<ParmsMainBean> getParmsBeans() {
        return parmsBeans;
    }

    public void setParmsBeans(List<ParmsMainBean> parmsBeans) {
        this.parmsBeans = parmsBeans;
    }
}
