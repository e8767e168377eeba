/*
 * Wraps a single boolean flag, which the only constructor requires at creation and setZhanKai can
 * change afterwards.
 */
package online.melvelor.wb.bean;

public class DeviceDetailTwoZhanKaiBean{

    private boolean zhanKai;

    public DeviceDetailTwoZhanKaiBean(boolean zhanKai) {
        this.zhanKai = zhanKai;
    }

    public boolean isZhanKai() {
        return zhanKai;
    }

    public void setZhanKai(boolean zhanKai) {
        this.zhanKai = zhanKai;
    }
}
