/*
 * Parameterizes BaseDataResponse with HistoryHeaderBean for a single header result.
 */
package com.bm.wb.bean;

import zoo.hymn.base.net.response.base.BaseDataResponse;

public class HistoryHeaderRespons extends BaseDataResponse<HistoryHeaderBean> {
}
