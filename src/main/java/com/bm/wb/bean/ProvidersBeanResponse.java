/*
 * Parameterizes PFAArrayResponse with ProvidersBean for paged provider lists.
 */
package com.bm.wb.bean;

public class ProvidersBeanResponse extends PFAArrayResponse<ProvidersBean> {
}
