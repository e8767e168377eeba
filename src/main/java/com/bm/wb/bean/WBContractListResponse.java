/*
 * Parameterizes PFAArrayResponse with ContractBean for paged contract summaries.
 */
package com.bm.wb.bean;

public class WBContractListResponse extends PFAArrayResponse<ContractBean> {
}
