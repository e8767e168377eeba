/*
 * Holds one MarketTypeBean.MarketItemBean. With no explicit constructor, it is null until
 * setItemBean is called.
 */
package online.melvelor.wb.eventbus;

import online.melvelor.wb.bean.MarketTypeBean;

public class UpdateMarketEventBus {
    private MarketTypeBean.MarketItemBean itemBean;

    public MarketTypeBean.MarketItemBean getItemBean() {
        return itemBean;
    }

    public void setItemBean(MarketTypeBean.MarketItemBean itemBean) {
        this.itemBean = itemBean;
    }
}
