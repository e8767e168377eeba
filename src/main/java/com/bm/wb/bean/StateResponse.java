/*
 * Parameterizes BaseArrayResponse with StateBean for lists of state options.
 */
package com.bm.wb.bean;

import zoo.hymn.base.net.response.base.BaseArrayResponse;

public class StateResponse extends BaseArrayResponse<StateBean> {
}
