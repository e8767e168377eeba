/*
 * Binds BaseDataResponse to ZhucaiBean and adds no members of its own.
 */
package com.bm.wb.bean;

import zoo.hymn.base.net.response.base.BaseDataResponse;

public class ZhucaResponse extends BaseDataResponse<ZhucaiBean> {

}
