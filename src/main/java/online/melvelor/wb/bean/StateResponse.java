/*
 * Array response whose elements are StateBean id and name pairs.
 */
package online.melvelor.wb.bean;

import zoo.hymn.base.net.response.base.BaseArrayResponse;

public class StateResponse extends BaseArrayResponse<StateBean> {
}
