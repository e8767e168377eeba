/*
 * Paged response whose envelope array holds SearchDevicesBean entries.
 */
package online.melvelor.wb.bean;

public class SearchDeviceResponse extends PFAArrayResponse<SearchDevicesBean> {
}
