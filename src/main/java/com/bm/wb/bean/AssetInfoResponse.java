/*
 * Parameterizes BaseDataResponse with AssetBean, for a result holding one asset.
 */
package com.bm.wb.bean;

import zoo.hymn.base.net.response.base.BaseDataResponse;

public class AssetInfoResponse extends BaseDataResponse<AssetBean> {
}
