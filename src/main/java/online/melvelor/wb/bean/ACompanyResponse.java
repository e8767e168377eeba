/*
 * Single-object response whose payload type is fixed to ACompanyBean.
 */
package online.melvelor.wb.bean;

import zoo.hymn.base.net.response.base.BaseDataResponse;

public class ACompanyResponse extends BaseDataResponse<ACompanyBean> {
}
