/*
 * Wraps a single PreventAreaPreventDetailBean.CatalogListBean.ContentListBean reference; the
 * setter stores it as passed, and it stays null until then.
 */
package online.melvelor.wb.bean;

//巡检任务的备注
public class ContentListRemarkQuYuBean {
    private PreventAreaPreventDetailBean.CatalogListBean.ContentListBean contentListBean;

    public PreventAreaPreventDetailBean.CatalogListBean.ContentListBean getContentListBean() {
        return contentListBean;
    }

    public void setContentListBean(PreventAreaPreventDetailBean.CatalogListBean.ContentListBean contentListBean) {
        this.contentListBean = contentListBean;
    }
}
