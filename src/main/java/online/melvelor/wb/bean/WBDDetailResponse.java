/*
 * Array response whose elements are WBDDetailBean detail records.
 */
package online.melvelor.wb.bean;

import zoo.hymn.base.net.response.base.BaseArrayResponse;

public class WBDDetailResponse extends BaseArrayResponse<WBDDetailBean> {
}
