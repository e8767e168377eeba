/*
 * Paged response whose envelope array holds WBDRiChengBean entries.
 */
package online.melvelor.wb.bean;

public class WBDRiChengListResponse extends PFAArrayResponse<WBDRiChengBean> {
}
