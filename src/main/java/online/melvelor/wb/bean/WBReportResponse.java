/*
 * Single-object response whose payload is one WBReportBean.
 */
package online.melvelor.wb.bean;

import zoo.hymn.base.net.response.base.BaseDataResponse;

public class WBReportResponse extends BaseDataResponse<WBReportBean> {
}
