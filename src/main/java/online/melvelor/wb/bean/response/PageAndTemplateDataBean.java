/*
 * Wraps a list of PageAndTemplateBean in a data field that has a getter but no setter.
 */
package online.melvelor.wb.bean.response;

import java.util.List;
import online.melvelor.wb.bean.PageAndTemplateBean;

public class PageAndTemplateDataBean {

    private List<PageAndTemplateBean> data;

    public List<PageAndTemplateBean> getData() {
        return data;
    }
}
