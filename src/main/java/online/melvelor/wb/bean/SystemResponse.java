/*
 * Array response whose elements are SystemBean id and name pairs.
 */
package online.melvelor.wb.bean;

import zoo.hymn.base.net.response.base.BaseArrayResponse;

public class SystemResponse extends BaseArrayResponse<SystemBean> {
}
