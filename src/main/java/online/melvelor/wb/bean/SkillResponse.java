/*
 * Array response whose elements are SkillBean items.
 */
package online.melvelor.wb.bean;

import zoo.hymn.base.net.response.base.BaseArrayResponse;

public class SkillResponse extends BaseArrayResponse<SkillBean> {
}
