/*
 * Parameterizes PFAArrayResponse with SearchDevicesBean for paged device search results.
 */
package com.bm.wb.bean;

public class SearchDeviceResponse extends PFAArrayResponse<SearchDevicesBean> {
}
