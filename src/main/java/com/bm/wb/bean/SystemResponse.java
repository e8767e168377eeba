/*
 * Parameterizes BaseArrayResponse with SystemBean for lists of systems.
 */
package com.bm.wb.bean;

import zoo.hymn.base.net.response.base.BaseArrayResponse;

public class SystemResponse extends BaseArrayResponse<SystemBean> {
}
