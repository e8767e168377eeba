/*
 * Carries one QrAssetBean. There is no constructor argument, so the bean stays null until
 * setAssetsBean is called.
 */
package online.melvelor.wb.eventbus;

import online.melvelor.wb.bean.QrAssetBean;

/**
 * （问答-扫码）入库
 * */
public class AssetsAskSelectDataEventBus {
    private QrAssetBean assetsBean;

    public QrAssetBean getAssetsBean() {
        return assetsBean;
    }

    public void setAssetsBean(QrAssetBean assetsBean) {
        this.assetsBean = assetsBean;
    }
}
