/*
 * Paged response whose envelope array holds MessageBean entries.
 */
package online.melvelor.wb.bean;

public class MessageResponse extends PFAArrayResponse<MessageBean> {
}
