/*
 * Single-object response carrying one AssetBean record as its payload.
 */
package online.melvelor.wb.bean;

import zoo.hymn.base.net.response.base.BaseDataResponse;

public class AssetInfoResponse extends BaseDataResponse<AssetBean> {
}
