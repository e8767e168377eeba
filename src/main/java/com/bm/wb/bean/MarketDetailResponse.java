/*
 * Parameterizes BaseArrayResponse with MarketDetailBean, so details arrive as a list type.
 */
package com.bm.wb.bean;

import zoo.hymn.base.net.response.base.BaseArrayResponse;

public class MarketDetailResponse extends BaseArrayResponse<MarketDetailBean> {
}
