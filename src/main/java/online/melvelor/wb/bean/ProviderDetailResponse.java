/*
 * Single-object response whose payload is one ProviderDetailBean.
 */
package online.melvelor.wb.bean;

import zoo.hymn.base.net.response.base.BaseDataResponse;

public class ProviderDetailResponse extends BaseDataResponse<ProviderDetailBean> {
}
