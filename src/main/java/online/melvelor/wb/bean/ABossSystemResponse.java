/*
 * Concrete array response whose element type is fixed to ABossSystemListBean.
 */
package online.melvelor.wb.bean;

import zoo.hymn.base.net.response.base.BaseArrayResponse;

public class ABossSystemResponse extends BaseArrayResponse<ABossSystemListBean> {
}
