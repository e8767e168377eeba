/*
 * Adds a paged data field of type BasepfaArrayResponse to BaseResponse, shared by the paged
 * response types.
 */
package com.bm.wb.bean;

import zoo.hymn.base.net.response.base.BaseResponse;

public class PFAArrayResponse<T> extends BaseResponse {

    public BasepfaArrayResponse<T> data;

}
