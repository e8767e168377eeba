/*
 * Array response whose elements are MarketDetailBean detail records.
 */
package online.melvelor.wb.bean;

import zoo.hymn.base.net.response.base.BaseArrayResponse;

public class MarketDetailResponse extends BaseArrayResponse<MarketDetailBean> {
}
