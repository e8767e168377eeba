/*
 * Array response whose elements are AssetBean records, fixed in a concrete subclass.
 */
package online.melvelor.wb.bean;

import zoo.hymn.base.net.response.base.BaseArrayResponse;

public class AssetInfoListResponse extends BaseArrayResponse<AssetBean> {
}
