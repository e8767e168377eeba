/*
 * Parameterizes PFAArrayResponse with WBDRiChengBean for paged entries.
 */
package com.bm.wb.bean;

public class WBDRiChengListResponse extends PFAArrayResponse<WBDRiChengBean> {
}
