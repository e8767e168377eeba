/*
 * Single-object response whose payload is one ProviderCompany.
 */
package online.melvelor.wb.bean;

import zoo.hymn.base.net.response.base.BaseDataResponse;

public class ProviderCompanyResponse extends BaseDataResponse<ProviderCompany> {
}
