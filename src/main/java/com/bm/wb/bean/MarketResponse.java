/*
 * Parameterizes PFAArrayResponse with MarketBean for paged market listings.
 */
package com.bm.wb.bean;

public class MarketResponse extends PFAArrayResponse<MarketBean> {
}
