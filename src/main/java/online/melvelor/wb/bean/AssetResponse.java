/*
 * Paged response whose data envelope holds an array of AssetBean.
 */
package online.melvelor.wb.bean;

public class AssetResponse extends PFAArrayResponse<AssetBean> {
}
