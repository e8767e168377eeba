/*
 * Holds one Device.DataBean, which stays null until setDataBean is called because only the default
 * constructor exists.
 */
package online.melvelor.wb.eventbus;

import online.melvelor.wb.bean.Device;

public class UpdateSelectDeviceEventBus {
    private Device.DataBean dataBean;

    public Device.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(Device.DataBean dataBean) {
        this.dataBean = dataBean;
    }

}
