/*
 * Generic paged response: a BaseResponse plus a BasepfaArrayResponse page envelope in data.
 */
package online.melvelor.wb.bean;

import zoo.hymn.base.net.response.base.BaseResponse;

public class PFAArrayResponse<T> extends BaseResponse{
    public BasepfaArrayResponse<T> data;
}
