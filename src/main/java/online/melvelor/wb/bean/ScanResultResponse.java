/*
 * Single-object response whose payload is one ScanResultBean.
 */
package online.melvelor.wb.bean;

import zoo.hymn.base.net.response.base.BaseDataResponse;

public class ScanResultResponse extends BaseDataResponse<ScanResultBean> {
}
