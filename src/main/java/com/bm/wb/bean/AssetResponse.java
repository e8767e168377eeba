/*
 * Parameterizes PFAArrayResponse with AssetBean, so assets arrive with paging fields attached.
 */
package com.bm.wb.bean;

public class AssetResponse extends PFAArrayResponse<AssetBean> {
}
