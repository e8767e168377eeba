/*
 * Parameterizes PFAArrayResponse with SystemBean for paged lists of name and id pairs.
 */
package com.bm.wb.bean;

public class WBContractCompanyListResponse extends PFAArrayResponse<SystemBean> {
}
