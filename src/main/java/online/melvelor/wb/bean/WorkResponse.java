/*
 * Binds BaseArrayResponse to WorkBean, so the payload holds WorkBean items.
 */
package online.melvelor.wb.bean;

import zoo.hymn.base.net.response.base.BaseArrayResponse;

public class WorkResponse extends BaseArrayResponse<WorkBean> {
}
