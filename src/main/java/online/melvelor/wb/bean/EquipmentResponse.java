/*
 * Array response whose elements are EquipmentBean records.
 */
package online.melvelor.wb.bean;

import zoo.hymn.base.net.response.base.BaseArrayResponse;

public class EquipmentResponse extends BaseArrayResponse<EquipmentBean> {
}
