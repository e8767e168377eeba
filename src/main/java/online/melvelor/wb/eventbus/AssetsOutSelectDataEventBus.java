/*
 * Carries one QrAssetBean. The field starts null and is filled only through setAssetsBean, because
 * no constructor takes it.
 */
package online.melvelor.wb.eventbus;

import online.melvelor.wb.bean.QrAssetBean;

/**
 * （问答-扫码）出库
 * */
public class AssetsOutSelectDataEventBus {
    private QrAssetBean assetsBean;

    public QrAssetBean getAssetsBean() {
        return assetsBean;
    }

    public void setAssetsBean(QrAssetBean assetsBean) {
        this.assetsBean = assetsBean;
    }
}
