/*
 * Parameterizes BaseDataResponse with CompanyInfoBean for a single service-status result.
 */
package com.bm.wb.bean;

import zoo.hymn.base.net.response.base.BaseDataResponse;

public class CompanyInfoResponse extends BaseDataResponse<CompanyInfoBean> {
}
