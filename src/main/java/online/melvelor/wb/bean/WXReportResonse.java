/*
 * Binds BaseDataResponse to WXReportBean as the payload type of this response.
 */
package online.melvelor.wb.bean;

import zoo.hymn.base.net.response.base.BaseDataResponse;

public class WXReportResonse extends BaseDataResponse<WXReportBean> {
}
