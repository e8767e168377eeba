/*
 * Parameterizes BaseArrayResponse with WBDDetailBean, so details arrive as a list type.
 */
package com.bm.wb.bean;

import zoo.hymn.base.net.response.base.BaseArrayResponse;

public class WBDDetailResponse extends BaseArrayResponse<WBDDetailBean> {

}
