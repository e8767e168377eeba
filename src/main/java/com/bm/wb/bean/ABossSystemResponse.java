/*
 * Parameterizes BaseArrayResponse with ABossSystemListBean, giving the list-shaped response type
 * for system entries.
 */
package com.bm.wb.bean;

import zoo.hymn.base.net.response.base.BaseArrayResponse;

public class ABossSystemResponse extends BaseArrayResponse<ABossSystemListBean> {
}
