/*
 * Paged response whose envelope array holds ProvidersBean entries.
 */
package online.melvelor.wb.bean;

public class ProvidersBeanResponse extends PFAArrayResponse<ProvidersBean> {
}
