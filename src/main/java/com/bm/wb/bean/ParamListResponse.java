/*
 * Parameterizes BaseArrayResponse with ParamListBean for lists of selectable items.
 */
package com.bm.wb.bean;

import zoo.hymn.base.net.response.base.BaseArrayResponse;

public class ParamListResponse extends BaseArrayResponse<ParamListBean> {
}
