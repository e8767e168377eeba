/*
 * Paged response whose envelope array holds MarketBean entries.
 */
package online.melvelor.wb.bean;

public class MarketResponse extends PFAArrayResponse<MarketBean> {
}
