/*
 * Parameterizes PFAArrayResponse with MessageBean for paged message lists.
 */
package com.bm.wb.bean;

public class MessageResponse extends PFAArrayResponse<MessageBean> {
}
