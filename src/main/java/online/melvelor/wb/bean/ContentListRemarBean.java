/*
 * Wraps a single PreventTaskDetailsBean.ContentListBean reference, stored and returned as passed
 * and null until set.
 */
package online.melvelor.wb.bean;

//维保任务的备注
public class ContentListRemarBean {
    private PreventTaskDetailsBean.ContentListBean contentListBean;

    public PreventTaskDetailsBean.ContentListBean getContentListBean() {
        return contentListBean;
    }

    public void setContentListBean(PreventTaskDetailsBean.ContentListBean contentListBean) {
        this.contentListBean = contentListBean;
    }
}
