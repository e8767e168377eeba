/*
 * Parameterizes PFAArrayResponse with HistoryHeaderBean for paged lists of header entries.
 */
package com.bm.wb.bean;

public class HistorySomeoneListRespons extends PFAArrayResponse<HistoryHeaderBean> {
}
