/*
 * Array response whose elements are ParamListBean items.
 */
package online.melvelor.wb.bean;

import zoo.hymn.base.net.response.base.BaseArrayResponse;

public class ParamListResponse extends BaseArrayResponse<ParamListBean> {
}
