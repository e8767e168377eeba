/*
 * Paged response whose envelope array holds WXDListBean rows.
 */
package online.melvelor.wb.bean;

public class WXDListBeanResponse extends PFAArrayResponse<WXDListBean> {
}
