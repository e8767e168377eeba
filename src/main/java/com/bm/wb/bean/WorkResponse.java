/*
 * Binds BaseArrayResponse to WorkBean and adds no members, only the element type.
 */
package com.bm.wb.bean;

import zoo.hymn.base.net.response.base.BaseArrayResponse;

public class WorkResponse extends BaseArrayResponse<WorkBean> {

}
