/*
 * Parameterizes BaseArrayResponse with DeviceBean for list results of devices.
 */
package com.bm.wb.bean;

import zoo.hymn.base.net.response.base.BaseArrayResponse;

public class DeviceResponse extends BaseArrayResponse<DeviceBean> {
}
