/*
 * Array response whose elements are DeviceBean id and name pairs.
 */
package online.melvelor.wb.bean;

import zoo.hymn.base.net.response.base.BaseArrayResponse;

public class DeviceResponse extends BaseArrayResponse<DeviceBean> {
}
