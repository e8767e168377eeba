/*
 * Single-object response whose payload is a CompanyInfoBean with service times.
 */
package online.melvelor.wb.bean;

import zoo.hymn.base.net.response.base.BaseDataResponse;

public class CompanyInfoResponse extends BaseDataResponse<CompanyInfoBean> {
}
