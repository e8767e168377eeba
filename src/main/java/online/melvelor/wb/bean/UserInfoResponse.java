/*
 * Single-object response typed to com.bm.wb.bean.UserInfoBean, which sits in a different package
 * from its siblings.
 */
package online.melvelor.wb.bean;

import zoo.hymn.base.net.response.base.BaseDataResponse;

public class UserInfoResponse extends BaseDataResponse<com.bm.wb.bean.UserInfoBean> {
}
