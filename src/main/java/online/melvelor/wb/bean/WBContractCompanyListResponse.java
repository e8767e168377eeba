/*
 * Paged response that reuses SystemBean, with its id and name, as the element type.
 */
package online.melvelor.wb.bean;

public class WBContractCompanyListResponse extends PFAArrayResponse<SystemBean> {
}
