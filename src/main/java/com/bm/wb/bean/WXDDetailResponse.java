/*
 * Binds BaseArrayResponse to WXDDetailBean and adds no members of its own.
 */
package com.bm.wb.bean;

import zoo.hymn.base.net.response.base.BaseArrayResponse;

public class WXDDetailResponse extends BaseArrayResponse<WXDDetailBean> {

}
