/*
 * Single-object response whose payload is one HistoryHeaderBean.
 */
package online.melvelor.wb.bean;

import zoo.hymn.base.net.response.base.BaseDataResponse;

public class HistoryHeaderRespons extends BaseDataResponse<HistoryHeaderBean> {
}
