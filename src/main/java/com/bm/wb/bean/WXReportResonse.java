/*
 * Binds BaseDataResponse to WXReportBean and adds no members of its own.
 */
package com.bm.wb.bean;

import zoo.hymn.base.net.response.base.BaseDataResponse;

public class WXReportResonse extends BaseDataResponse<WXReportBean> {

}
