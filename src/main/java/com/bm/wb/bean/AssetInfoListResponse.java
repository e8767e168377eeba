/*
 * Parameterizes BaseArrayResponse with AssetBean, for list results of asset records.
 */
package com.bm.wb.bean;

import zoo.hymn.base.net.response.base.BaseArrayResponse;

public class AssetInfoListResponse extends BaseArrayResponse<AssetBean> {
}
