/*
 * Parameterizes BaseArrayResponse with EquipmentBean for list results of equipment.
 */
package com.bm.wb.bean;

import zoo.hymn.base.net.response.base.BaseArrayResponse;

public class EquipmentResponse extends BaseArrayResponse<EquipmentBean> {
}
