/*
 * Binds PFAArrayResponse to WXDListBean and adds no members of its own.
 */
package com.bm.wb.bean;

public class WXDListBeanResponse extends PFAArrayResponse<WXDListBean> {
}
