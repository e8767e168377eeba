package com.bm.wb.bean;

import zoo.hymn.base.net.response.base.BaseDataResponse;

/**
 * 用户信息
 */
public class UserInfoResponse extends BaseDataResponse<UserInfoBean> {
}
