/*
 * Paged response whose envelope array holds ContractBean entries.
 */
package online.melvelor.wb.bean;

public class WBContractListResponse extends PFAArrayResponse<ContractBean> {
}
