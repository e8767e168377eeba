/*
 * Collects a primary device DataBean together with optional extras: a replacement DataBean, a
 * replaceDeviceId, an int type, an area id, an area name, an address and the anzhuang flag. Only
 * the primary bean comes through the constructor. The other fields start at their defaults (null,
 * 0, false) and are filled only by setters, so a reader must allow for any of them being unset.
 */
package online.melvelor.wb.eventbus;

import online.melvelor.wb.bean.ApiAssetDeviceListBean;

/**
 * 开启页面
 */

public class PopupChooseDeviceThreeEventBus {

    private ApiAssetDeviceListBean.DataBean dataBean;
    /**
     * Set to false explicitly, which matches the boolean default, and it stays false unless
     * setAnzhuang is called.
     */
    private boolean anzhuang=false;

    public PopupChooseDeviceThreeEventBus(ApiAssetDeviceListBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    /**
     * Reads deviceAreaName, which is declared further down with the other area fields. Java lets a
     * method refer to a field declared later in the class.
     */
    public String getDeviceAreaName() {
        return deviceAreaName;
    }

    public void setDeviceAreaName(String deviceAreaName) {
        this.deviceAreaName = deviceAreaName;
    }

    public boolean isAnzhuang() {
        return anzhuang;
    }

    public void setAnzhuang(boolean anzhuang) {
        this.anzhuang = anzhuang;
    }

    public ApiAssetDeviceListBean.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(ApiAssetDeviceListBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    private ApiAssetDeviceListBean.DataBean replaceDataBean;

    public ApiAssetDeviceListBean.DataBean getReplaceDataBean() {
        return replaceDataBean;
    }

    public void setReplaceDataBean(ApiAssetDeviceListBean.DataBean replaceDataBean) {
        this.replaceDataBean = replaceDataBean;
    }

    /**
     * Starts at 0 because the constructor never assigns it.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private String replaceDeviceId;

    public String getReplaceDeviceId() {
        return replaceDeviceId;
    }

    public void setReplaceDeviceId(String replaceDeviceId) {
        this.replaceDeviceId = replaceDeviceId;
    }

    private String deviceAreaId;
    private String deviceAddress;
    private String deviceAreaName;

    public String getDeviceAreaId() {
        return deviceAreaId;
    }

    public void setDeviceAreaId(String deviceAreaId) {
        this.deviceAreaId = deviceAreaId;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }
}
