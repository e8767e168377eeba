/*
 * Array response whose elements are WXDDetailBean detail records.
 */
package online.melvelor.wb.bean;

import zoo.hymn.base.net.response.base.BaseArrayResponse;

public class WXDDetailResponse extends BaseArrayResponse<WXDDetailBean> {
}
