/*
 * Paged response whose envelope array holds HistoryHeaderBean entries.
 */
package online.melvelor.wb.bean;

public class HistorySomeoneListRespons extends PFAArrayResponse<HistoryHeaderBean> {
}
